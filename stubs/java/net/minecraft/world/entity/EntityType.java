// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Chicken> f_20555_ = vanilla("chicken", Builder.m_20704_(Chicken::new, MobCategory.CREATURE));
	public static final EntityType<Player> PLAYER = vanilla("player", Builder.m_20704_(null, MobCategory.MISC));
	public static final EntityType<ItemEntity> ITEM = vanilla("item", Builder.m_20704_(null, MobCategory.MISC));

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final boolean fireImmune;

	private EntityType(Builder<T> builder) { factory = builder.factory; category = builder.category; fireImmune = builder.fireImmune; }

	private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(name);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), type);
		return type;
	}

	public static ResourceLocation m_20613_(EntityType<?> type) { return ForgeRegistries.ENTITY_TYPES.getKey(type); }

	public T m_20615_(Level level) { return factory == null ? null : factory.m_20721_(this, level); }
	public MobCategory m_20674_() { return category; }
	public String m_20675_() { return "entity." + m_20613_(this).m_135827_() + "." + m_20613_(this).m_135815_(); }
	public Component m_20676_() { return Component.m_237115_(m_20675_()); }

	/** Creates the entity centred on the block, named after a renamed stack, and adds it to the level. */
	public T m_20592_(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType reason, boolean align, boolean invertY) {
		T entity = m_20615_(level);
		if (entity == null) return null;
		// Both booleans are ignored and yaw is always 0, while the game raises the spawn height
		// when asked and picks a random yaw.
		entity.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, 0.0F, 0.0F);
		if (stack != null && stack.m_41788_()) entity.m_6593_(stack.m_41786_());
		// Skips the spawn setup the game runs on mobs before adding them.
		level.m_7967_(entity);
		return entity;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		/**
		 * Size, tracking range and update interval are dropped here, while the game's builder
		 * stores them.
		 */
		public Builder<T> m_20699_(float width, float height) { return this; }
		public Builder<T> m_20702_(int chunks) { return this; }
		public Builder<T> m_20717_(int ticks) { return this; }
		public Builder<T> m_20719_() { fireImmune = true; return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(this); }
	}
}
