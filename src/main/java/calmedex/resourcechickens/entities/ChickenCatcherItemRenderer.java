/*
 * Client item renderer for captured-chicken stacks: it reads the stack's "entityCaptured" tag,
 * finds or builds an entity for the tag's id, loads the tag into it and draws it centred in the
 * item's space. One shared instance is made on first request and keeps one entity per id for
 * reuse.
 */
package calmedex.resourcechickens.entities;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Draws the chicken a captured-chicken stack holds.
 */
public class ChickenCatcherItemRenderer extends BlockEntityWithoutLevelRenderer {
	/**
	 * Made on the first getInstance call, which must come after the client has its render
	 * dispatcher and model set, since the constructor reads both.
	 */
	private static ChickenCatcherItemRenderer instance;
	/**
	 * One entity per id, made once and loaded from each stack's tag.
	 */
	private final Map<String, Entity> entities = new HashMap<>();

	private ChickenCatcherItemRenderer() {
		super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
	}

	public static ChickenCatcherItemRenderer getInstance() {
		if (instance == null)
			instance = new ChickenCatcherItemRenderer();
		return instance;
	}

	@Override
	public void m_108829_(ItemStack itemStack, ItemDisplayContext context, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
		Minecraft mc = Minecraft.m_91087_();
		CompoundTag compound = itemStack.m_41737_("entityCaptured");
		// With no client level no entity can be made, so nothing is drawn, for example before a
		// world is joined.
		if (compound == null || mc.f_91073_ == null)
			return;
		// computeIfAbsent records nothing when the function returns null, so an unknown id is
		// looked up again on each draw; entities are made in the level current at their first draw
		// and kept afterwards.
		Entity entity = entities.computeIfAbsent(compound.m_128461_("id"), id -> {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
			return type == null ? null : type.m_20615_(mc.f_91073_);
		});
		if (entity == null)
			return;
		// Each draw loads this stack's tag into the shared entity before drawing it, with yaw and
		// partial tick 0.
		entity.m_20258_(compound);
		poseStack.m_85836_();
		poseStack.m_252880_(0.5F, 0.0F, 0.5F);
		mc.m_91290_().m_114384_(entity, 0, 0, 0, 0, 0, poseStack, buffers, light);
		poseStack.m_85849_();
	}
}
