/*
 * Sets up the mod when the loader constructs it: configs are registered, chicken definitions are
 * read from a bundled JSON resource and handed to the chicken registry, and only then are the
 * deferred registers and event listeners attached to the mod bus. Common setup later adds
 * dispenser behaviour for the two captured-chicken items. The static helpers are used from
 * elsewhere: an egg-laying time randomised and scaled by growth, an item lookup by registry name
 * or tag, and a minutes:seconds formatter for tick counts. CONFIGURATION is the single config
 * holder, read for example by the nest renderer.
 */
package calmedex.resourcechickens;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import calmedex.resourcechickens.init.initBlocks;
import calmedex.resourcechickens.init.initChickenRegistry;
import calmedex.resourcechickens.init.initConfigs;
import calmedex.resourcechickens.init.initCreativeTab;
import calmedex.resourcechickens.init.initCustomTips;
import calmedex.resourcechickens.init.initItems;
import calmedex.resourcechickens.init.initSounds;
import calmedex.resourcechickens.init.initTiles;
import calmedex.resourcechickens.items.ChickenCatcherItemDispenser;
import calmedex.resourcechickens.json.ChickenData;
import calmedex.resourcechickens.json.ChickenDataSerializer;

@Mod("resourcechickens")
public class ResourceChickens {

	public static final Logger LOGGER = LoggerFactory.getLogger("resourcechickens");
	public static final initConfigs CONFIGURATION = new initConfigs();

	public ResourceChickens() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CONFIGURATION.COMMON);
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, CONFIGURATION.CLIENT);
		// The chickens add their entity types and spawn eggs, so they load before the registers go to the bus.
		loadChickens();

		// Each register is only attached here; its entries are built when the bus fires the
		// registry events, so the suppliers in the init classes run later, not now.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		initBlocks.BLOCKS.register(bus);
		initItems.ITEMS.register(bus);
		initChickenRegistry.ENTITY_TYPES.register(bus);
		initTiles.TILES.register(bus);
		initSounds.SOUNDS.register(bus);
		initCreativeTab.TAB_GROUP.register(bus);
		bus.addListener(initChickenRegistry::onEntityAttributeCreationEvent);
		bus.addListener(this::commonSetup);
		// The tooltip handler goes on the game event bus rather than the mod bus, and only on the
		// client, where tooltips are drawn.
		if (FMLEnvironment.dist == Dist.CLIENT) {
			MinecraftForge.EVENT_BUS.addListener(initCustomTips::onRenderTooltipEvent);
		}
	}

	private void commonSetup(FMLCommonSetupEvent event) {
		// Common setup runs in parallel across mods, so the dispenser registrations are queued to
		// run on the main thread.
		event.enqueueWork(() -> {
			// The registry objects can be read here because registration has finished before
			// common setup; each item gets its own behaviour instance.
			DispenserBlock.m_52672_(initItems.CHICKEN_ITEM.get(), new ChickenCatcherItemDispenser());
			DispenserBlock.m_52672_(initItems.CHICKEN_ITEM_DUCK.get(), new ChickenCatcherItemDispenser());
		});
	}

	// The bundled definitions: one object per chicken name.
	private static void loadChickens() {
		Gson gson = ChickenDataSerializer.initGson();
		// Gson's parsed object keeps the file's key order, so chickens reach the registry in the
		// order they appear in the file.
		try (Reader reader = new InputStreamReader(ResourceChickens.class.getResourceAsStream("/data/resourcechickens/chickens.json"), StandardCharsets.UTF_8)) {
			JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> {
				ChickenData chickenData = gson.fromJson(entry.getValue(), ChickenData.class);
				// ID and texture come from the JSON key and replace anything the deserializer set;
				// key "iron" gives resourcechickens:textures/entity/iron.png.
				chickenData.ID = entry.getKey();
				chickenData.chickenTexture = new ResourceLocation("resourcechickens", "textures/entity/" + entry.getKey() + ".png");
				if (chickenData.enabled)
					initChickenRegistry.registerChicken(entry.getKey(), chickenData);
			});
		} catch (IOException e) {
			// Rethrown unchecked because this runs from the constructor, so a read failure stops
			// mod loading.
			throw new UncheckedIOException(e);
		}
	}

	// From eggLayTime up to twice it, a twentieth shorter per growth point above 1, at least one tick.
	public static int calcNewEggLayTime(RandomSource random, ChickenData chickenData, int growth) {
		// The bound is eggLayTime + 1, so the random extra lies between 0 and eggLayTime
		// inclusive; with eggLayTime 6000 the time is 6000 to 12000.
		int time = chickenData.eggLayTime + random.m_188503_(chickenData.eggLayTime + 1);
		// Integer maths: time 9000 with growth 3 loses 9000*2/20 = 900, giving 8100; growth 1
		// keeps 9000, and growth 21 or more brings it to 0 or below, so the floor of 1 applies.
		return Math.max(1, time - time * (growth - 1) / 20);
	}

	// The named item, or the first item of the tag for "tag:namespace:path"; empty when there is none.
	public static ItemStack getDropItem(String name) {
		// Stays null for an empty name or a tag with no items, which the return turns into the
		// empty stack.
		Item item = null;
		// substring(4) drops "tag:", so "tag:forge:ingots/iron" looks up the tag forge:ingots/iron
		// and takes the first item its stream yields.
		if (name.startsWith("tag:"))
			item = ForgeRegistries.ITEMS.tags().getTag(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(name.substring(4)))).stream().findFirst().orElse(null);
		else if (!name.isEmpty())
			item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		return item == null ? ItemStack.f_41583_ : new ItemStack(item);
	}

	// Minutes and seconds, 6000 ticks giving "5:00".
	public static String formatTime(int ticks) {
		// Integer division drops leftover ticks: 1250 ticks is 62 seconds and prints "1:02", and
		// 19 ticks prints "0:00".
		int seconds = ticks / 20;
		return String.format("%d:%02d", seconds / 60, seconds % 60);
	}
}
