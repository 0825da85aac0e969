/*
 * Checks chicken entities built from data: the angry chicken's attribute and goal counts, spawn
 * placement by spawn type, biome and light, which items each chicken accepts, stats surviving a
 * save and load, the duck spawn egg, and an energy egg hitting a block. The ok helper changes the
 * biome of the shared level before each check, so the order of its calls matters.
 */
package calmedex.resourcechickens.entities;

import static calmedex.resourcechickens.init.initChickenRegistry.DATA;
import static net.minecraft.world.entity.MobSpawnType.*;
import static org.junit.jupiter.api.Assertions.*;
import calmedex.resourcechickens.Host;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	BlockPos p = new BlockPos(0, 64, 0);
	Host h;

	/**
	 * Sets the level's biome, then checks placement at p for each id and returns one digit per id:
	 * 1 where placement is allowed, 0 where it is refused.
	 */
	String ok(MobSpawnType t, String ids, String biome) {
		h.level.biome = new net.minecraft.resources.ResourceLocation(biome);
		var r = "";
		for (var id : ids.split(" ")) r += SpawnPlacements.m_217074_(DATA.get(id).entityType.get(), h.level, t, p, null) ? 1 : 0;
		return r;
	}

	@Test
	void chickensFromData() throws Exception {
		h = new Host();
		AngryChickenEntity a = h.spawn("angry");
		assertEquals(List.of(2.0, 1, 1), List.of(a.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_), a.goals().goals.size(), a.targets().goals.size()));
		h.level.m_7731_(p.m_7495_(), DATA.get("duck").spawnBlocks.get(1).m_49966_(), 3);
		// The expected digits are 0001 for chicken, duck, grave and angry in plains, then 1 for
		// grave from a spawn egg with no biome, 0 for angry in mushroom_fields, and 1 for duck in
		// river on its second spawn block.
		var r = ok(NATURAL, "chicken duck grave angry", "plains") + ok(SPAWN_EGG, "grave", "") + ok(NATURAL, "angry", "mushroom_fields") + ok(NATURAL, "duck", "river");
		h.level.light = 8;
		// Setting light to 8 makes the same duck placement fail, which supplies the final 0.
		assertEquals("00011010", r + ok(NATURAL, "duck", "river"));
		ResourceChickenEntity i = h.spawn("iron"), n = h.spawn("chicken");
		var seeds = Host.stack("minecraft:wheat_seeds");
		// The iron chicken accepts an iron nugget but not wheat seeds, while the plain chicken
		// accepts the seeds.
		assertEquals(List.of(true, false, true), List.of(i.m_6898_(Host.stack("minecraft:iron_nugget")), i.m_6898_(seeds), n.m_6898_(seeds)));
		i.analyzed = true; i.gain = 2; i.growth = 3; i.strength = 4;
		// Copies i's saved data into n, so all four analysis fields must survive a save and a
		// load.
		n.m_20258_(i.m_20240_(new net.minecraft.nbt.CompoundTag()));
		assertEquals(List.of(true, 2, 3, 4), List.of(n.analyzed, n.gain, n.growth, n.strength));
		var egg = Host.stack("duck_chicken_spawn_egg");
		assertEquals(3700503, ((net.minecraft.world.item.SpawnEggItem) egg.m_41720_()).m_43211_(0));
		egg.m_41720_().m_6225_(h.useOn(egg, p, Direction.UP));
		// Using the egg empties the stack and leaves exactly one duck in the block above p.
		assertTrue(egg.m_41619_() && h.level.m_6443_(ResourceChickenEntity.class, new AABB(p.m_121945_(Direction.UP)), e -> e.chickenData.ID.equals("duck")).size() == 1);
		EnergyEggProjectileEntity thrown = h.spawn("energy_egg");
		thrown.m_6532_(new BlockHitResult(Vec3.f_82478_, Direction.UP, p, false));
		// After hitting a block the projectile is gone from the level's entity list.
		assertFalse(thrown.m_6084_() || h.level.entities.contains(thrown));
		assertSame(Host.stack("energy_egg").m_41720_(), thrown.m_7846_().m_41720_());
	}
}
