/*
 * Draws resource chickens with the vanilla chicken model, swapping in the texture stored on each
 * entity's ChickenData.
 */
package calmedex.resourcechickens.entities;

import net.minecraft.client.renderer.entity.ChickenRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Chicken;

/**
 * The chicken renderer, with each resource chicken's own texture.
 */
public class ResourceChickenRenderer extends ChickenRenderer {
	public ResourceChickenRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(Chicken chicken) {
		// Assumes every chicken given to it is a ResourceChickenEntity; the texture is the
		// textures/entity/<id>.png path set while loading chickens.
		return ((ResourceChickenEntity) chicken).chickenData.chickenTexture;
	}
}
