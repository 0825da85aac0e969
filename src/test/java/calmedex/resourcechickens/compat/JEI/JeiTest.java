/*
 * Checks the JEI integration against JeiHost. It covers the chicken ingredient's helper and
 * renderer, the recipe layouts the plugin builds, and the info pages' text under different
 * breeding settings. Every test constructs Host first, because the assertions read the plugin's
 * registrations out of ModLoader.JEI.
 */
package calmedex.resourcechickens.compat.JEI;

import static calmedex.resourcechickens.init.initChickenRegistry.DATA;
import static net.minecraftforge.fml.ModLoader.JEI;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import mezz.jei.library.JeiHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import calmedex.resourcechickens.*;

class JeiTest {
	@Test
	void ingredients() throws Exception {
		new Host();
		// The cast assumes that the first registered ingredient group is the chicken type.
		var in = (JeiHost.Ingredients<EntityIngredient>) JEI.ingredients.get(0);
		var h = in.helper();
		var r = in.renderer();
		assertSame(in.type(), h.getIngredientType());
		// Unique ids take the form chicken:<id> and follow the order of DATA's keys.
		assertEquals(DATA.keySet().stream().map(k -> "chicken:" + k).toList(), in.list().stream().map(e -> h.getUniqueId(e, null)).toList());
		var e = in.list().iterator().next();
		var d = e.chickenData;
		// Display name, cheat stack, resource location and tooltip all come straight from the
		// ingredient's ChickenData.
		assertEquals(List.of(d.displayName.getString(), d.spawnEggItem.get(), d.chickenTexture, List.of(d.displayName)), List.of(h.getDisplayName(e), h.getCheatItemStack(e).m_41720_(), h.getResourceLocation(e), r.getTooltip(e, null)));
		var drawn = Minecraft.m_91087_().m_91290_().drawn;
		drawn.clear();
		r.render(new GuiGraphics(), e);
		// Rendering one ingredient draws exactly one entity, and it is of that chicken's type.
		assertEquals(List.of(d.entityType.get()), drawn.stream().map(x -> x.m_6095_()).toList());
	}

	/**
	 * Asserts that each fragment appears in o's text and uses the fragment itself as the failure
	 * message.
	 */
	void has(Object o, String... p) {
		for (var x : p)
			assertTrue(o.toString().contains(x), x);
	}

	@Test
	void recipes() throws Exception {
		new Host();
		// Flattens every layout into per-slot lists. A chicken ingredient becomes its ID and an
		// item stack becomes its text plus its tag, so a stack without a tag ends in {}.
		var all = JEI.layouts.values().stream().map(l -> l.stream().map(s -> s.ingredients().stream().map(o -> o instanceof EntityIngredient i ? i.chickenData.ID : o + "" + ((ItemStack) o).m_41784_()).toList()).toList()).toList();
		// Nine layout groups are expected.
		assertEquals(9, all.size());
		// The fragments check one breeding slot sequence, the iron and duck drop lists, and a
		// stack whose tag holds Energy=1000.
		has(all, "[chicken], [duck], [iron]", "iron_ingot{}, 1 minecraft:feather{}, 1 resourcechickens:manure{}], [iron]", "feather_duck{}, 1 resourcechickens:manure{}], [duck]", "{Energy=1000}");
	}

	/**
	 * Registers the info pages into a new JeiHost and returns the first line of each page, all
	 * joined into one string.
	 */
	String info() {
		var j = new JeiHost();
		new JEIPlugin().registerInfoDesc(j);
		return j.info.stream().map(i -> i.lines()[0].getString()).toList() + "";
	}

	@Test
	void infoPages() throws Exception {
		new Host();
		has(info(), "Drops: Iron Ingot\nDrop time: 10:00\nConversion: 10\nBreedable: Yes\nSpawns naturally: false", "Spawns in: River, Swamp", "0.3\nConversion: 0\nBreedable: No\nSpawns everywhere but: Mushroom");
		// With masterSwitchBreeding at 1 no page may contain No, and with 0 no page may contain
		// Yes.
		ResourceChickens.CONFIGURATION.masterSwitchBreeding.set(1);
		assertFalse(info().contains("No"));
		ResourceChickens.CONFIGURATION.masterSwitchBreeding.set(0);
		assertFalse(info().contains("Yes"));
	}
}
