/*
 * Runs the nest through a whole cycle. An animal net captures an iron chicken and is used on the
 * nest to deposit it, then used again to take it back. The nest's data is then copied into a new
 * tile entity and drawn by NestRenderer with labels and items switched on and off. The helpers
 * share p, h and n, so nestRoundTrip must set h and n before it calls use or draw.
 */
package calmedex.resourcechickens.blocks;

import static org.junit.jupiter.api.Assertions.*;
import calmedex.resourcechickens.*;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class NestTest {
	BlockPos p = new BlockPos(0, 64, 0);
	Host h;
	NestTileEntity n;
	NestRenderer r = new NestRenderer(null);

	/**
	 * Uses the stack on the top face at p and returns the stack's entityCaptured tag afterwards;
	 * the test expects null once a deposit has happened.
	 */
	net.minecraft.nbt.CompoundTag use(ItemStack s) {
		s.m_41720_().m_6225_(h.useOn(s, p, Direction.UP));
		return s.m_41737_("entityCaptured");
	}

	/**
	 * Sets both render options, clears the three recording lists and renders n once. It returns
	 * the first list's size followed by the other two lists, for example 1[Bob][1 minecraft:egg].
	 */
	String draw(boolean on) {
		var c = ResourceChickens.CONFIGURATION;
		c.renderLabels.set(on);
		c.renderItems.set(on);
		var m = net.minecraft.client.Minecraft.m_91087_();
		var d = List.of(m.m_91290_().drawn, m.f_91062_.drawn, m.m_91291_().drawn);
		d.forEach(List::clear);
		r.m_6922_(n, 0, new com.mojang.blaze3d.vertex.PoseStack(), null, 0, 0);
		return d.get(0).size() + "" + d.get(1) + d.get(2);
	}

	@Test
	void nestRoundTrip() throws Exception {
		h = new Host();
		h.level.m_7731_(p, calmedex.resourcechickens.init.initBlocks.NEST_BLOCK.get().m_49966_(), 3);
		n = (NestTileEntity) h.level.m_7702_(p);
		var s = Host.stack("animal_net");
		s.m_41720_().m_6880_(s, h.player, h.spawn("iron"), net.minecraft.world.InteractionHand.MAIN_HAND);
		// Writes a negative Age into the captured tag so the test can check that the nest keeps
		// it.
		s.m_41737_("entityCaptured").m_128405_("Age", -5);
		assertNull(use(s));
		// After the deposit the nest holds lay time 6000 and age -5, the net's m_41773_ value is
		// 1, and the first recorded block update is at the nest.
		assertEquals(List.of(6000, -5, 1, p), List.of(n.eggLayTime, n.chickenAge, s.m_41773_(), h.level.blockUpdates.get(0)));
		n.eggLayTime = 9; n.chickenAge = 3;
		var t = use(s);
		// The changed nest values go back into the net's captured tag, and the nest is left empty.
		assertEquals(List.of(9, 3, true), List.of(t.m_128451_("EggLayTime"), t.m_128451_("Age"), n.entityCaptured == null));
		var v = Host.stack("animal_net");
		v.m_41698_("entityCaptured").m_128359_("id", "minecraft:chicken");
		// A net holding a plain minecraft:chicken is refused: the net keeps its tag and the nest
		// stays empty.
		assertTrue(use(v) != null && n.entityCaptured == null);
		var c = Host.stack("catcher_item");
		c.m_41751_(s.m_41783_());
		// The catcher deposits the same captured data under the custom name Bob, and the renderer
		// later shows that name.
		use(c.m_41714_(net.minecraft.network.chat.Component.m_237113_("Bob")));
		n.storedItems.setStackInSlot(5, Host.stack("minecraft:egg"));
		// An empty net comes away empty here, and the nest keeps its chicken.
		assertNull(use(Host.stack("animal_net")));
		// Loads n's data into a new NestTileEntity so that the checks below run on the reloaded
		// copy.
		var m = new NestTileEntity(p, null);
		m.m_142466_(n.m_187482_());
		m.m_142339_(h.level);
		n = m;
		assertEquals(List.of("Iron Chicken", 9, 3), List.of(n.entityDescription, n.eggLayTime, n.chickenAge));
		assertEquals("1[Bob][1 minecraft:egg]", draw(true));
		// With both options off, only the entity draw is left.
		assertEquals("1[][]", draw(false));
		n.entityCaptured.m_128473_("CustomName");
		// Without CustomName no label is drawn, even when labels are switched on.
		assertEquals("1[][1 minecraft:egg]", draw(true));
	}
}
