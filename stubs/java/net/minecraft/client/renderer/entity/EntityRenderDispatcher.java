// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import java.util.*;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {
	/** The entities drawn, in order. */
	public final List<Entity> drawn = new ArrayList<>();

	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yRot, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		drawn.add(entity);
	}

	/**
	 * Always the identity here; Minecraft gives the camera's current orientation.
	 */
	public Quaternionf m_253208_() { return new Quaternionf(); }
}
