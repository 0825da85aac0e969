// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.Function;

import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraftforge.eventbus.api.Event;

public class RegisterClientTooltipComponentFactoriesEvent extends Event {
	/**
	 * Public in this stub; in Forge this map is private and supplied through the constructor.
	 */
	public final Map<Class<?>, Function<?, ? extends ClientTooltipComponent>> factories = new HashMap<>();

	public <T extends TooltipComponent> void register(Class<T> type, Function<? super T, ? extends ClientTooltipComponent> factory) { factories.put(type, factory); }
}
