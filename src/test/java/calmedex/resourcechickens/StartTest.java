/*
 * Checks the mod's startup and data handling. One test builds a Host and then checks what ends up
 * registered: the config types, the seven chicken entries with their textures, entity types, spawn
 * eggs and base health, the blocks, the order of the creative tab, some block properties and the
 * dispenser behaviours. The other tests cover the JSON chicken-data reader, drop-item lookup by id
 * or by tag, the random egg-lay time and the time formatting. Only the tests that read registered
 * objects construct a Host; the serializer, lay-time and formatting tests run without one.
 */
package calmedex.resourcechickens;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import calmedex.resourcechickens.blocks.Manure;
import calmedex.resourcechickens.init.initBlocks;
import calmedex.resourcechickens.init.initChickenRegistry;
import calmedex.resourcechickens.init.initCreativeTab;
import calmedex.resourcechickens.items.ChickenCatcherItemDispenser;
import calmedex.resourcechickens.json.ChickenData;
import calmedex.resourcechickens.json.ChickenDataSerializer;

class StartTest {
	@Test
	void hostBuildsTheModAndEverythingItRegisters() throws Exception {
		// Every assertion below depends on this construction having already filled the registries
		// and the static holders.
		new Host();
		// Config types are compared in registration order, COMMON before CLIENT, so swapping the
		// two register calls fails this check.
		assertEquals(List.of(ModConfig.Type.COMMON, ModConfig.Type.CLIENT), ModLoadingContext.get().configs.stream().map(ModConfig::type).toList());
		// The keys are sorted before the comparison, so the map's own iteration order does not
		// matter.
		assertEquals(List.of("angry", "chicken", "copper", "duck", "energy", "grave", "iron"), initChickenRegistry.DATA.keySet().stream().sorted().toList());
		// For each entry, the key must equal the data's ID and the texture path is built from the
		// id. The entity type and spawn egg must be the registered objects, and baseHealth must
		// equal the default attribute f_22276_.
		initChickenRegistry.DATA.forEach((id, data) -> {
			assertEquals(id, data.ID);
			assertEquals(new ResourceLocation("resourcechickens", "textures/entity/" + id + ".png"), data.chickenTexture);
			assertSame(data.entityType.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("resourcechickens", id)));
			assertSame(data.spawnEggItem.get(), Host.stack(id + "_chicken_spawn_egg").m_41720_());
			assertEquals(data.baseHealth, DefaultAttributes.m_22297_(data.entityType.get()).m_22245_(Attributes.f_22276_));
		});
		// Each of these ids must exist in the block registry and must also give a usable stack
		// through Host.stack.
		for (String id : "nest duck_egg_block egg_block manure_block manure_farmland_block".split(" ")) {
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("resourcechickens", id)));
			assertFalse(Host.stack(id).m_41619_());
		}
		// Collects the registry path of each item in the tab's list, keeping display order.
		List<String> tab = initCreativeTab.TAB.get().m_261235_().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
		// These first 18 entries are order-sensitive, so inserting a new tab item ahead of the
		// spawn eggs changes this list.
		assertEquals(List.of("animal_net", "chicken_catcher", "chicken_catcher_creative", "duck", "cooked_duck", "feather_duck", "egg_duck", "xp_item", "egg_xp", "manure", "energy_egg", "water_egg", "lava_egg", "duck_egg_block", "nest", "egg_block", "manure_block", "manure_farmland_block"), tab.subList(0, 18));
		// Past the fixed prefix only the spawn-egg count is checked, 7 for the seven chicken
		// entries, so the eggs may appear in any order.
		assertEquals(7, tab.subList(18, tab.size()).stream().filter(n -> n.endsWith("_chicken_spawn_egg")).count());
		// No display name may contain a dot, so every tab item has to resolve to text rather than
		// to a raw dotted key.
		initCreativeTab.TAB.get().m_261235_().forEach(s -> assertFalse(s.m_41786_().getString().contains(".")));
		var farmland = initBlocks.MANURE_FARMLAND_BLOCK.get();
		// The manure farmland must be a FarmBlock with map colour f_283762_, and its suffocation
		// predicate must return true even when every argument is null.
		assertTrue(farmland instanceof FarmBlock && farmland.properties().mapColor == MapColor.f_283762_ && farmland.properties().isSuffocating.m_61035_(null, null, null));
		assertTrue(initBlocks.DUCK_EGG_BLOCK.get().properties().requiresCorrectToolForDrops && initBlocks.MANURE_BLOCK.get() instanceof Manure);
		// Both catcher items must map to a ChickenCatcherItemDispenser in the dispenser behaviour
		// table.
		for (String id : new String[] {"catcher_item", "catcher_item_duck"})
			assertInstanceOf(ChickenCatcherItemDispenser.class, DispenserBlock.f_52661_.get(Host.stack(id).m_41720_()));
	}

	/**
	 * Gson's JsonParser parses leniently, which is why the test JSON can use unquoted keys and
	 * single quotes; the resulting tree then goes through the mod's own Gson.
	 */
	private static ChickenData read(String json) {
		return ChickenDataSerializer.initGson().fromJson(JsonParser.parseString(json), ChickenData.class);
	}

	@Test
	void serializerReadsEachKey() {
		// A single object that holds every key the reader renames or converts.
		ChickenData data = read("{dropItem: 'items:forge:ingots/copper', dropItemNBT: '{Energy:5,Name:\"x\"}', eggColorForeground: '16711680', spawnType: 0,"
				+ " spawnBlocks: ['minecraft:sand', 'minecraft:nothing'], biomesWhitelist: ['minecraft:river'], parentA: 'resourcechickens:chicken'}");
		// The items: prefix is rewritten to tag:.
		assertEquals("tag:forge:ingots/copper", data.dropItem);
		// The SNBT string is parsed into a compound.
		assertEquals("{Energy=5, Name=x}", data.dropItemNBT.toString());
		// The colour arrives as a string and is stored as an int under eggPrimaryColor, not under
		// the JSON key's name.
		assertEquals(16711680, data.eggPrimaryColor);
		// spawnType 0 selects MONSTER.
		assertEquals(net.minecraft.world.entity.MobCategory.MONSTER, data.spawnType);
		// minecraft:nothing does not make it into the list, so only sand remains.
		assertEquals(List.of(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("sand"))), data.spawnBlocks);
		// The whitelist stays as raw JSON, so its text is the array as written.
		assertEquals("[\"minecraft:river\"]", data.biomesWhitelist.toString());
		assertEquals("resourcechickens:chicken", data.parentA);
		// Malformed SNBT gives null instead of throwing.
		assertNull(read("{dropItem: 'minecraft:egg', dropItemNBT: '{Energy:'}").dropItemNBT);
		// Valid SNBT is also discarded when there is no dropItem key.
		assertNull(read("{dropItemNBT: '{Energy:5}'}").dropItemNBT);
		// Keys missing from the JSON stay null; they do not become empty collections.
		assertNull(data.biomesBlacklist);
		assertNull(read("{}").spawnBlocks);
	}

	@Test
	void dropItemByIdOrTag() throws Exception {
		new Host();
		// A plain id resolves directly. A tag: prefix resolves through the tag to a member item,
		// here the copper ingot.
		assertSame(Items.byName("iron_ingot"), ResourceChickens.getDropItem("minecraft:iron_ingot").m_41720_());
		assertSame(Items.byName("copper_ingot"), ResourceChickens.getDropItem("tag:forge:ingots/copper").m_41720_());
		// Blank input, an unknown id and an unknown tag must each return a stack that passes
		// m_41619_, rather than throw.
		assertTrue(ResourceChickens.getDropItem("").m_41619_());
		assertTrue(ResourceChickens.getDropItem("minecraft:unknown").m_41619_());
		assertTrue(ResourceChickens.getDropItem("tag:forge:ingots/unknown").m_41619_());
	}

	@Test
	void eggLayTimeShortensWithGrowth() {
		ChickenData data = new ChickenData();
		data.eggLayTime = 6000;
		// The fixed seed makes all 200 draws repeatable.
		RandomSource random = RandomSource.m_216335_(1);
		for (int i = 0; i < 200; i++) {
			// At growth 1 the time stays between one and two times the base of 6000. At growth 10
			// it stays between 3300 and 6600, which is that range multiplied by 0.55.
			int full = ResourceChickens.calcNewEggLayTime(random, data, 1), fast = ResourceChickens.calcNewEggLayTime(random, data, 10);
			assertTrue(full >= 6000 && full <= 12000 && fast >= 3300 && fast <= 6600);
		}
		data.eggLayTime = 0;
		// A base of 0 must still give 1, never 0.
		assertEquals(1, ResourceChickens.calcNewEggLayTime(random, data, 10));
	}

	@Test
	void formatTime() {
		// Both expectations fit dividing the argument by 20 and dropping any fraction: 6000 gives
		// 300 seconds, which is 5:00, and 1250 gives 62 seconds, which is 1:02.
		assertEquals("5:00 1:02", ResourceChickens.formatTime(6000) + " " + ResourceChickens.formatTime(1250));
	}
}
