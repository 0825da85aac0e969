// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Chicken;

public class ChickenRenderer extends MobRenderer<Chicken> {
	public ChickenRenderer(EntityRendererProvider.Context context) { super(context); }

	@Override public ResourceLocation m_5478_(Chicken entity) { return new ResourceLocation("textures/entity/chicken.png"); }
}
