// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private float health;
	private ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;
	private final List<MobEffectInstance> effects = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216335_(hashCode());

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = m_21233_();
	}

	public double m_21133_(Attribute attribute) { return DefaultAttributes.m_22297_(m_6095_()).m_22245_(attribute); }
	public final float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public RandomSource m_217043_() { return random; }

	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { if (hand == InteractionHand.MAIN_HAND) mainHand = stack; else offHand = stack; }
	public ItemStack m_21205_() { return mainHand; }
	public ItemStack m_21206_() { return offHand; }
	/**
	 * Does nothing here, while the game starts the arm swing.
	 */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {}
	public void m_21190_(InteractionHand hand) {}

	/**
	 * Appends even a duplicate effect, while the game merges it with an existing one.
	 */
	public final boolean m_7292_(MobEffectInstance effect) { return effects.add(effect); }
	public boolean m_21023_(MobEffect effect) { return effects.stream().anyMatch(e -> e.m_19544_() == effect); }

	public void m_8107_() {}
	@Override public void m_8119_() { super.m_8119_(); m_8107_(); }

	@Override protected void m_7380_(CompoundTag tag) { tag.m_128350_("Health", health); }
	@Override protected void m_7378_(CompoundTag tag) { if (tag.m_128425_("Health", 99)) m_21153_(tag.m_128457_("Health")); }
}
