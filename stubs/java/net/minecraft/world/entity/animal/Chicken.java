// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class Chicken extends Animal {
	private static final Ingredient f_28233_ = Ingredient.m_43929_(Items.byName("wheat_seeds"), Items.byName("melon_seeds"), Items.byName("pumpkin_seeds"), Items.byName("beetroot_seeds"));
	public float f_28226_, f_28227_, f_28228_, f_28229_;
	public float f_28230_ = 1.0F;
	/**
	 * Fixed at 6000 here, while the game starts it at a random 6000 to 11999.
	 */
	public int f_28231_ = 6000;

	public Chicken(EntityType<? extends Chicken> type, Level level) { super(type, level); }

	public static AttributeSupplier.Builder m_28263_() { return Mob.m_21552_().m_22268_(Attributes.f_22276_, 4.0D).m_22268_(Attributes.f_22279_, 0.25D); }

	@Override public boolean m_6898_(ItemStack stack) { return f_28233_.test(stack); }
	@Override public Chicken m_142606_(ServerLevel level, AgeableMob partner) { return EntityType.f_20555_.m_20615_(level); }

	/**
	 * Omits IsChickenJockey, which the game also saves.
	 */
	@Override protected void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.m_128405_("EggLayTime", f_28231_); }
	@Override protected void m_7378_(CompoundTag tag) { super.m_7378_(tag); if (tag.m_128441_("EggLayTime")) f_28231_ = tag.m_128451_("EggLayTime"); }
}
