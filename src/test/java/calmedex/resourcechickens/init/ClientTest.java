/*
 * Checks the client-side wiring after Host setup: entity and block-entity renderer registrations,
 * the baked models for captured-chicken items, the item renderer, the tooltip hook that adds a
 * hearts component, and how HealthComponent sizes and draws hearts. The registrations are read
 * from ModLoader's renderers, models and tooltipFactories holders.
 */
package calmedex.resourcechickens.init;

import static calmedex.resourcechickens.init.initChickenRegistry.*;
import static java.util.stream.Collectors.*;
import static net.minecraftforge.fml.ModLoader.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.datafixers.util.Either;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;
import calmedex.resourcechickens.Host;
import calmedex.resourcechickens.blocks.*;
import calmedex.resourcechickens.entities.*;

class ClientTest {
	/**
	 * Gives the stack an entityCaptured tag naming the duck, so that tooltips and renderers treat
	 * it as holding a chicken.
	 */
	ItemStack full(String i) {
		var s = Host.stack(i);
		s.m_41698_("entityCaptured").m_128359_("id", "resourcechickens:duck");
		return s;
	}

	@Test
	void renderers() throws Exception {
		var h = new Host();
		// For each chicken type, the registered renderer must return that chicken's texture for a
		// spawned entity.
		DATA.forEach((id, d) -> assertEquals(d.chickenTexture, ((EntityRenderer) renderers.entities.get(d.entityType.get()).m_174009_(null)).m_5478_(h.spawn(id))));
		for (var e : List.of(DUCK_EGG, XP_EGG, ENERGY_EGG))
			assertInstanceOf(ThrownItemRenderer.class, renderers.entities.get(e.get()).m_174009_(null));
		assertInstanceOf(NestRenderer.class, renderers.blockEntities.get(initTiles.NEST_BLOCK_TILE.get()).m_173570_(null));
		// Exactly two models must be ChickenBakedItemModel instances that also pass m_7521_.
		assertEquals(2, models.getModels().values().stream().filter(m -> m instanceof ChickenBakedItemModel && m.m_7521_()).count());
		var drawn = Minecraft.m_91087_().m_91290_().drawn;
		drawn.clear();
		var l = List.of(Host.stack("catcher_item"), full("catcher_item_duck"));
		// Renders the empty catcher and the filled duck catcher with the custom renderer; only the
		// filled one draws an entity.
		l.get(0).m_41720_().initializeClient(x -> l.forEach(s -> x.getCustomRenderer().m_108829_(s, null, new PoseStack(), null, 0, 0)));
		assertEquals(List.of(DATA.get("duck").entityType.get()), drawn.stream().map(e -> e.m_6095_()).toList());
	}

	/**
	 * Builds the tooltip and posts the gather event, then returns the index of the first
	 * right-side entry, which is the hearts component, or -1 if there is none.
	 */
	int hearts(String i) {
		var s = full(i);
		List e = new ArrayList(s.m_41651_(null, TooltipFlag.f_256752_).stream().map(Either::left).toList());
		MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.GatherComponents(s, e));
		return e.stream().map(x -> ((Either) x).right().isPresent()).toList().indexOf(true);
	}

	/**
	 * Draws a HealthComponent built from 100, 12, h and m. It returns its two size values, then a
	 * count of draw records grouped by the fifth space-separated word of each record.
	 */
	String draw(float h, float m) {
		var g = new GuiGraphics();
		var c = new initCustomTips.HealthComponent(100, 12, h, m);
		c.m_183452_(new Font(), 0, 0, g);
		return c.m_142103_() + " " + c.m_142069_(null) + g.drawn.stream().collect(groupingBy(s -> s.split(" ")[4], TreeMap::new, counting()));
	}

	@Test
	void healthHearts() throws Exception {
		new Host();
		assertTrue(tooltipFactories.factories.containsKey(initCustomTips.HealthComponent.class));
		// The net puts the hearts at index 2 and the catcher puts them at index 1.
		assertEquals(List.of(2, 1), List.of(hearts("animal_net"), hearts("catcher_item")));
		// With 7 and 20 the counts are 10, 3 and 1 under keys 16, 52 and 61; 8 and 0 give 4 and 4;
		// 40 and 40 give 20 and 1 plus one x20 entry.
		assertEquals("[12 100{16=10, 52=3, 61=1}, 12 100{16=4, 52=4}, 12 100{16=20, 52=1, x20=1}]", List.of(draw(7, 20), draw(8, 0), draw(40, 40)) + "");
	}
}
