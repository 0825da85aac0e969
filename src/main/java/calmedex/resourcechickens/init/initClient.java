/*
 * Client-only mod-bus listeners that hook the registered content into rendering: chicken types get
 * ResourceChickenRenderer, the three egg projectiles draw as thrown items, the nest block entity
 * gets NestRenderer, two catcher item models are wrapped after baking, and the health tooltip
 * component gets its client factory. Only chickens already present in initChickenRegistry.DATA
 * when registerRenderers fires receive a renderer.
 */
package calmedex.resourcechickens.init;

import java.util.function.Function;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import calmedex.resourcechickens.blocks.NestRenderer;
import calmedex.resourcechickens.entities.ChickenBakedItemModel;
import calmedex.resourcechickens.entities.ResourceChickenRenderer;

@Mod.EventBusSubscriber(modid = "resourcechickens", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class initClient {

	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		initChickenRegistry.DATA.forEach((id, chickenData) -> {
			event.registerEntityRenderer(chickenData.entityType.get(), ResourceChickenRenderer::new);
		});
		event.registerEntityRenderer(initChickenRegistry.DUCK_EGG.get(), (ThrownItemRenderer::new));
		event.registerEntityRenderer(initChickenRegistry.XP_EGG.get(), (ThrownItemRenderer::new));
		event.registerEntityRenderer(initChickenRegistry.ENERGY_EGG.get(), (ThrownItemRenderer::new));
		event.registerBlockEntityRenderer(initTiles.NEST_BLOCK_TILE.get(), NestRenderer::new);
	}

	@SubscribeEvent
	public static void onModelBake(ModelEvent.ModifyBakingResult event) {
		// Looks up the inventory variant of catcher_item and, if baking produced one, swaps it for
		// a ChickenBakedItemModel wrapping the original; when the model is absent nothing is put,
		// so no wrapper around null is stored.
		ModelResourceLocation location = new ModelResourceLocation("resourcechickens", "catcher_item", "inventory");
		BakedModel model = event.getModels().get(location);
		if (model != null) {
			event.getModels().put(location, new ChickenBakedItemModel(model));
		}
		// Same wrapping for the duck catcher, reusing the model variable.
		ModelResourceLocation duckLocation = new ModelResourceLocation("resourcechickens", "catcher_item_duck", "inventory");
		model = event.getModels().get(duckLocation);
		if (model != null) {
			event.getModels().put(duckLocation, new ChickenBakedItemModel(model));
		}
	}

	@SubscribeEvent
	public static void onRegisterClientTooltipComponentFactoriesEvent(RegisterClientTooltipComponentFactoriesEvent event) {
		// Function.identity fits here because HealthComponent itself serves as its client tooltip
		// component, so no conversion object is built.
		event.register(initCustomTips.HealthComponent.class, Function.identity());
	}
}
