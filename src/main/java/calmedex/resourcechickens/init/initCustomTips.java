/*
 * Adds a row of heart icons to the tooltip of an animal net or chicken catcher that holds a
 * captured entity, using the Health and maxHealth values saved in its entityCaptured compound.
 * When the healthHearts setting is on, the static handler inserts a HealthComponent into the
 * gathered tooltip elements just after the text lines that describe the entity. The record reports
 * a fixed size of 100 by 12 and draws its icons from the vanilla icons texture: outlines first,
 * then either one filled heart per two points of health with a trailing half heart, or a single
 * heart with a count when health is large.
 */
package calmedex.resourcechickens.init;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.datafixers.util.Either;

import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderTooltipEvent;

import org.jetbrains.annotations.NotNull;

import calmedex.resourcechickens.ResourceChickens;
import calmedex.resourcechickens.items.ChickenCatcherItem;

@OnlyIn(value=Dist.CLIENT)
public class initCustomTips {
    public static void onRenderTooltipEvent(RenderTooltipEvent.GatherComponents event){

        // With the healthHearts setting off, no element is added and the tooltip stays text only.
        if(!ResourceChickens.CONFIGURATION.healthHearts.get()){
            return;
        }

        ItemStack stack = event.getItemStack();
        CompoundTag nbt;
        if(stack.m_41782_()) {
            if(stack.m_41720_() == initItems.ANIMAL_NET.get()) {
                nbt = stack.m_41737_("entityCaptured");

                if(nbt != null) {
                    List<Either<FormattedText, TooltipComponent>> tooltip = event.getTooltipElements();

                    // The index follows the net's own text lines: item name at 0, then an optional
                    // custom name, then the description. The hearts therefore land right after the
                    // description, at 2 without a custom name and at 3 with one.
                    int idx = nbt.m_128441_("CustomName") ? 3 : 2;

                    tooltip.add(idx, Either.right(new HealthComponent(
                            100, 12,
                            nbt.m_128457_("Health"),
                            nbt.m_128457_("maxHealth")
                    )));
                }
            } else if(stack.m_41720_() instanceof ChickenCatcherItem) {
                nbt = stack.m_41737_("entityCaptured");

                if(nbt != null) {

                    List<Either<FormattedText, TooltipComponent>> tooltip = event.getTooltipElements();

                    // Same placement rule as the net case, one position earlier.
                    int idx = nbt.m_128441_("CustomName") ? 2 : 1;

                    tooltip.add(idx, Either.right(new HealthComponent(
                            100, 12,
                            nbt.m_128457_("Health"),
                            nbt.m_128457_("maxHealth")
                    )));
                }
            }
        }
    }

    private static final ResourceLocation GUI = new ResourceLocation("textures/gui/icons.png");

    public static record HealthComponent(int width, int height, float health, float maxHealth) implements ClientTooltipComponent, TooltipComponent {

        @Override
        public void m_183452_(@NotNull Font font, int tooltipWidth, int tooltipHeight, @NotNull GuiGraphics graphics) {

            PoseStack pose = graphics. m_280168_();
            // Move to left corner and to the bottom of the vanilla tooltip
            pose.m_85836_();
            // The width and height of the tooltip are passed as the translation, so every x and y
            // below is relative to that corner.
            pose.m_252880_(tooltipWidth, tooltipHeight, 0);

            int x = 0;
            // One outline per two points of max health, at least one, with health used when max
            // health is 0, plus one for an odd point. Max health 20 gives 10 outlines, 21 gives 11.
            float outlined = this.maxHealth == 0f ? this.health : this.maxHealth;
            int hearts = Integer.max(1, Mth.m_14143_(outlined / 2));

            // half is 1 when the whole part of health is odd. For example, health 7 gives 3 full
            // hearts (7/2 rounded down) and one half heart.
            int half = (int)(this.health % 2);
            if((int)(outlined % 2) != 0) {
                hearts++;
            }

            for(int i = 0; i < hearts; i++) {
                // Each outline sits one pixel right of and below the filled hearts drawn later, in
                // steps of 8 pixels.
                graphics.m_280218_(GUI, x + 1, 1, 16, 0, 8, 8);
                x += 8;
            }

            // Zero or negative health draws only the outlines.
            if( this.health > 0f ) {
                // Up to 20 health, each heart is drawn. From 21 up, one heart is drawn followed by
                // a count; for example, health 30 shows " x15".
                if (this.health < 21f) {
                    x = 0;
                    for (int i = 0; i < Mth.m_14143_(this.health / 2); i++) {
                        graphics.m_280218_(GUI, x, 0, 52, 0, 8, 8);
                        x += 8;
                    }
                    // x has already advanced past the last full heart, so the half heart follows
                    // directly after it.
                    if(half != 0) {
                        graphics.m_280218_(GUI, x, 0, 61, 0, 8, 8);
                    }
                } else {
                    graphics.m_280218_(GUI, 0, 0, 52, 0, 8, 8);
                    graphics.m_280488_(
                            font, " x" + Mth.m_14143_(this.health / 2),
                            9, 0, 0xFFFFFF
                    );
                }
            }

            // Undoes the translation applied at the start, so the offset does not carry into later
            // tooltip drawing.
            pose.m_85849_();
        }

        @Override
        public int m_142103_() {
            // Returns the fixed height given at construction, which the handler always sets to 12.
            return this.height;
        }

        @Override
        public int m_142069_(@NotNull Font font) {
            // Returns the fixed width given at construction, which the handler always sets to 100.
            return this.width;
        }
    }
}
