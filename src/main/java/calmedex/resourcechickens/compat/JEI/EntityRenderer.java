/*
 * Draws a chicken ingredient in a JEI slot. Each render call builds a new entity from the
 * chicken's entity type and passes it to the game's entity render dispatcher under a local
 * transform that centres, flips, scales and spins it. The tooltip is a single line holding the
 * chicken's display name.
 */
package calmedex.resourcechickens.compat.JEI;

import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.ingredients.IIngredientRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.TooltipFlag;

import org.jetbrains.annotations.NotNull;
import org.joml.Quaternionf;

import calmedex.resourcechickens.ResourceChickens;

public class EntityRenderer implements IIngredientRenderer<EntityIngredient>
{
    private static final Minecraft mc = Minecraft.m_91087_();
    /**
     * Pi over two: a unit quaternion holds the sine and cosine of half its turn, so z = sin = 1
     * and w = cos ≈ 0 below give the half turn about Z.
     */
    private static final float angle = 1.5707964F;
    private static final float sin = org.joml.Math.sin(angle);
    private static final float cos = org.joml.Math.cosFromSin(sin, angle);
    // 180 degree rotation around the Z axis
    private static final Quaternionf ROTATION_180 = new Quaternionf().set(0.0F, 0.0F, sin, cos);

    @Override
    public void render(@NotNull GuiGraphics guiGraphics, @NotNull EntityIngredient entityIngredient)
    {
        // Nothing is drawn while mc.f_91073_ or mc.f_91074_ is null, because the entity is built
        // in the first and the spin angle may read the second.
        if (mc.f_91073_ == null || mc.f_91074_ == null) return;
        Entity entity = entityIngredient.chickenData.entityType.get().m_20615_(mc.f_91073_);
        if (entity == null) return;
        guiGraphics.m_280168_().m_85836_();
            guiGraphics.m_280168_().m_252880_(8.0f, 16.0f, 0f); // Centering entity in the frame
            guiGraphics.m_280168_().m_252781_(ROTATION_180);
            // The negative x scale together with the half turn about Z leaves x unflipped and only
            // y inverted: x goes to -16x and then back to 16x, while y goes to 16y and then to
            // -16y.
            guiGraphics.m_280168_().m_85841_(-16f, 16.0f, 16.0f); // Scaling entities
            // The spin angle is the f_19797_ counter of mc.f_91074_ when renderJEIAnim is on, so
            // the model keeps turning; otherwise it is a fixed 316.
            guiGraphics.m_280168_().m_252781_(Axis.f_252436_.m_252977_(ResourceChickens.CONFIGURATION.renderJEIAnim.get() ? mc.f_91074_.f_19797_ : 316f)); // Rotating entities
            EntityRenderDispatcher dispatcher = mc.m_91290_();
            MultiBufferSource.BufferSource buffer = mc.m_91269_().m_110104_();
            dispatcher.m_114384_(entity, 0, 0, 0, 0, 0, guiGraphics.m_280168_(), buffer, 0xf000f0);
            buffer.m_109911_();
        guiGraphics.m_280168_().m_85849_();
    }

    @Override
    public @NotNull List<Component> getTooltip(EntityIngredient entityIngredient, @NotNull TooltipFlag tooltipFlag)
    {
        List<Component> tooltip = new ArrayList<>();
        tooltip.add(entityIngredient.chickenData.displayName);
        return tooltip;
    }
}
