// Stand-in for Forge.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import mezz.jei.api.*;
import mezz.jei.library.JeiHost;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.model.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.*;

/**
 * The host's part, as one loader: it finds each mod by its META-INF/mods.toml, builds its @Mod class, registers its
 * event subscribers, fires registration and the setup and client events, then, once a client level exists, runs
 * its JEI plugins.
 */
public class ModLoader {
	public static Object mod;
	public static final JeiHost JEI = new JeiHost();
	public static EntityRenderersEvent.RegisterRenderers renderers;
	public static ModelEvent.ModifyBakingResult models;
	public static RegisterClientTooltipComponentFactoriesEvent tooltipFactories;

	public static synchronized Object load() throws Exception {
		if (mod != null) return mod;
		// The game's own content comes first, as its bootstrap registers it.
		List.of(Blocks.f_50016_, Items.f_41852_, EntityType.f_20555_);
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path root = new File(url.toURI()).toPath().getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					classes.add(Class.forName(root.relativize(p).toString().replace(".class", "").replace(File.separatorChar, '.'), false, ModLoader.class.getClassLoader()));
				}
			}
		}
		// Every mod shares this bus here; Forge gives each mod its own.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class)) {
				ModList.get().mods.add(c.getAnnotation(Mod.class).value());
				mod = c.getConstructor().newInstance();
			}
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && List.of(s.value()).contains(FMLEnvironment.dist)) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Only the registries in ForgeRegistries.ALL get a RegisterEvent; Forge fires one for
		// every registry.
		ForgeRegistries.ALL.forEach(r -> bus.post(new RegisterEvent(r.getRegistryKey())));
		bus.post(new EntityAttributeCreationEvent());
		// Posted on this thread; Forge dispatches setup to mods in parallel.
		bus.post(new FMLCommonSetupEvent());
		bus.post(renderers = new EntityRenderersEvent.RegisterRenderers());
		// One baked model for each item model that ships.
		Map<ResourceLocation, BakedModel> baked = new HashMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
			if (ModLoader.class.getClassLoader().getResource("assets/" + id.m_135827_() + "/models/item/" + id.m_135815_() + ".json") != null) {
				// These models only answer false to both queries; the game bakes each JSON's
				// geometry.
				baked.put(new ModelResourceLocation(id.m_135827_(), id.m_135815_(), "inventory"), new BakedModel() {
					public boolean m_7521_() { return false; }
					public boolean m_7539_() { return false; }
				});
			}
		}
		bus.post(models = new ModelEvent.ModifyBakingResult(baked));
		bus.post(tooltipFactories = new RegisterClientTooltipComponentFactoriesEvent());
		Minecraft mc = Minecraft.m_91087_();
		// A bare client level and player are set without joining a world, where the game creates
		// them.
		mc.f_91073_ = new ClientLevel();
		mc.f_91074_ = new LocalPlayer(mc.f_91073_);
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(JeiPlugin.class)) JEI.run((IModPlugin) c.getConstructor().newInstance());
		}
		return mod;
	}

	/** The example: loads the mods and prints what they registered. */
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		System.out.println("Loaded " + load().getClass().getName());
		for (var registry : ForgeRegistries.ALL)
			System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + ": " + registry.getValues().stream().map(((net.minecraftforge.registries.IForgeRegistry<Object>) registry)::getKey).filter(id -> !id.m_135827_().equals("minecraft")).toList());
		JEI.categories.forEach(c -> System.out.println("JEI " + c.getTitle().getString() + ": " + JEI.recipes.get(c.getRecipeType()).size() + " recipes"));
		JEI.info.forEach(i -> System.out.println("JEI info:\n  " + i.lines()[0].getString().replace("\n", "\n  ")));
	}
}
