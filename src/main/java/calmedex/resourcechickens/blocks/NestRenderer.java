/*
 * Client renderer for nests: each frame it turns the nest's saved chicken tag into an entity,
 * draws it at the nest's centre with an optional name label above, then lays the stored items out
 * in a grid, each part gated by a client config option. Only entityId and entity carry state
 * between frames, and both are shared by every nest this renderer draws.
 */
package calmedex.resourcechickens.blocks;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import calmedex.resourcechickens.ResourceChickens;

/**
 * Draws the nest's chicken, its name when renderLabels is on, and its items when renderItems is on.
 */
public class NestRenderer implements BlockEntityRenderer<NestTileEntity> {
	/**
	 * Only the last id seen is kept, so nests holding different chicken types cause a rebuild
	 * whenever the drawn id changes.
	 */
	private String entityId;
	private Entity entity;

	public NestRenderer(BlockEntityRendererProvider.Context context) {
	}

	@Override
	public void m_6922_(NestTileEntity nest, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
		Minecraft mc = Minecraft.m_91087_();
		if (nest.entityCaptured != null) {
			// The entity is made once for its id, then loaded from the tag on each frame.
			String id = nest.entityCaptured.m_128461_("id");
			// entityId starts null, so the first frame always builds; an id with no registered
			// type stores null and is not looked up again until the id changes.
			if (!id.equals(entityId)) {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
				entityId = id;
				entity = type == null ? null : type.m_20615_(nest.m_58904_());
			}
			if (entity != null) {
				// The cached entity is reused for every nest with this id and loading only
				// overwrites what the tag holds, so the name is cleared first; otherwise an
				// unnamed chicken would show the last loaded name.
				entity.m_6593_(null);
				entity.m_20258_(nest.entityCaptured);
				poseStack.m_85836_();
				// Centres the chicken in the block and lifts it 0.1 so it sits in the nest.
				poseStack.m_252880_(0.5F, 0.1F, 0.5F);
				mc.m_91290_().m_114384_(entity, 0, 0, 0, 0, partialTick, poseStack, buffers, light);
				if (ResourceChickens.CONFIGURATION.renderLabels.get() && entity.m_8077_()) {
					Component name = entity.m_7770_();
					// The label sits one block above, turned to face the camera; the negative x
					// and y scale keep the text upright and readable, and the x offset of minus
					// half its width centres it.
					poseStack.m_252880_(0.0F, 1.0F, 0.0F);
					poseStack.m_252781_(mc.m_91290_().m_253208_());
					poseStack.m_85841_(-0.025F, -0.025F, 0.025F);
					mc.f_91062_.m_272077_(name, -mc.f_91062_.m_92895_(name.getString()) / 2.0F, 0, 0xFFFFFF, false, poseStack.m_85850_().m_252922_(), buffers, Font.DisplayMode.NORMAL, 0, light);
				}
				poseStack.m_85849_();
			}
		}
		if (ResourceChickens.CONFIGURATION.renderItems.get()) {
			// Three columns and two rows: slot 4 is column 1, row 1, so x = 0.2 + 0.3 = 0.5 and z
			// = 0.35 + 0.3 = 0.65; empty slots leave gaps.
			for (int i = 0; i < nest.storedItems.getSlots(); i++) {
				ItemStack stack = nest.storedItems.getStackInSlot(i);
				if (stack.m_41619_())
					continue;
				poseStack.m_85836_();
				poseStack.m_252880_(0.2F + 0.3F * (i % 3), 0.1F, 0.35F + 0.3F * (i / 3));
				poseStack.m_85841_(0.3F, 0.3F, 0.3F);
				mc.m_91291_().m_269128_(stack, ItemDisplayContext.GROUND, light, overlay, poseStack, buffers, nest.m_58904_(), i);
				poseStack.m_85849_();
			}
		}
	}
}
