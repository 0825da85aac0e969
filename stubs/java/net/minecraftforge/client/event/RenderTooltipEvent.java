// Stand-in for Forge.
package net.minecraftforge.client.event;

import com.mojang.datafixers.util.Either;

import java.util.List;

import net.minecraft.network.chat.FormattedText;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class RenderTooltipEvent extends Event {
	protected final ItemStack itemStack;

	protected RenderTooltipEvent(ItemStack itemStack) { this.itemStack = itemStack; }

	public ItemStack getItemStack() { return itemStack; }

	public static class GatherComponents extends RenderTooltipEvent {
		private final List<Either<FormattedText, TooltipComponent>> tooltipElements;

		/**
		 * Forge's constructor also takes the screen width, screen height and a max width, and
		 * there the event is cancelable.
		 */
		public GatherComponents(ItemStack itemStack, List<Either<FormattedText, TooltipComponent>> tooltipElements) { super(itemStack); this.tooltipElements = tooltipElements; }

		public List<Either<FormattedText, TooltipComponent>> getTooltipElements() { return tooltipElements; }
	}
}
