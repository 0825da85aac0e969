/*
 * Turns a live chicken into a carried item, and finds nearby resource chickens.
 * interactLivingEntity accepts a ResourceChickenEntity, or a plain Chicken that it maps to the
 * registry entry named "chicken". It copies the mob's saved data into an "entityCaptured" tag on a
 * new chicken item, drops that item where the mob stood and discards the mob. use searches a box
 * around the player and gives matching resource chickens a 600-tick effect. Both are static and
 * take an isCreative flag; the two overrides here always pass false.
 */
package calmedex.resourcechickens.items;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.NotNull;

import calmedex.resourcechickens.ResourceChickens;
import calmedex.resourcechickens.entities.ResourceChickenEntity;
import calmedex.resourcechickens.init.initChickenRegistry;
import calmedex.resourcechickens.init.initItems;
import calmedex.resourcechickens.json.ChickenData;

public class ChickenCatcher extends Item {
	public ChickenCatcher(Properties properties) {
		super(properties);
	}

	@Override
	public @NotNull InteractionResult m_6880_(@NotNull ItemStack itemStack, @NotNull Player player, @NotNull LivingEntity living, @NotNull InteractionHand hand) {
		return interactLivingEntity(itemStack, player, living, false);
	}

	@Override
	@NotNull
	public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand hand) {
		return use(level, player, hand, false);
	}

	// Makes nearby resource chickens glow, filtered by the captured type held in the off hand if any
	@NotNull
	public static InteractionResultHolder<ItemStack> use(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand hand, boolean isCreative) {
		ItemStack itemStack = player.m_21120_(hand);
		// With basherOnlyCreative on, only callers passing isCreative true get past this point;
		// everyone else returns before any search, sound or effect.
		if (ResourceChickens.CONFIGURATION.basherOnlyCreative.get() && !isCreative) return InteractionResultHolder.m_19100_(itemStack);
		int range = ResourceChickens.CONFIGURATION.basherFindRange.get();
		// A configured range of zero turns the search off instead of searching a degenerate box.
		if (0 == range) return InteractionResultHolder.m_19100_(itemStack);
		AABB aabb = (new AABB(player.m_20183_())).m_82400_(range);
		List<ResourceChickenEntity> chickens = null;
		// The filter compares the entity type of each chicken's data with the type stored in the
		// other item, so only that one type is affected.
		if (player.m_21206_().m_41720_() instanceof ChickenCatcherItem) {
			ChickenData chickenData = initChickenRegistry.getChickenDataFromEntityID(ChickenCatcherItem.getTypeFromStack(player.m_21206_()));
			// If the stored id has no registry entry, chickens stays null and is handled below like
			// an empty result.
			if (chickenData != null) chickens = level.m_6443_(ResourceChickenEntity.class, aabb, ent -> (ent.m_6084_() && (ent.chickenData.entityType.get() == chickenData.entityType.get())));
		} else chickens  = level.m_6443_(ResourceChickenEntity.class, aabb, LivingEntity::m_6084_);
		// A null list from an unknown stored id and an empty search both end in the same way, with
		// a sound played only to the player.
		if ((chickens == null) || chickens.isEmpty()) player.m_5496_(SoundEvents.f_12507_, 1.0F, 1.0F);
		else chickens.forEach(rce -> rce.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 600, 0, false, false)));
		player.m_21011_(hand, level.f_46443_);
		return InteractionResultHolder.m_19096_(itemStack);
	}

	/**
	 * Returns PASS for any entity that is neither kind of chicken, and also when the "chicken"
	 * entry is missing from the registry. Otherwise it returns SUCCESS after the mob has been
	 * removed.
	 */
	@NotNull
	public static InteractionResult interactLivingEntity(@NotNull ItemStack itemStack, @NotNull Player player, @NotNull LivingEntity living, boolean isCreative) {
		ChickenData chickenData = null;
		boolean vanilla = false;
		if (living instanceof ResourceChickenEntity rce) {
			chickenData = rce.chickenData;
		} else if (living instanceof Chicken) {
			chickenData = initChickenRegistry.getChickenDataFromName("chicken");
			vanilla = true;
		}
		if (chickenData != null) {
			Level level = living.m_9236_();
			ItemStack chickenItem;
			// Only hasTrait equal to 1 selects the duck item; every other value gets the regular
			// chicken item.
			if (chickenData.hasTrait == 1) chickenItem = new ItemStack(initItems.CHICKEN_ITEM_DUCK.get());
			else chickenItem = new ItemStack(initItems.CHICKEN_ITEM.get());
			CompoundTag compoundStack = chickenItem.m_41784_();
			CompoundTag compound = new CompoundTag();
			// The "id" written here is what getTypeFromStack and both release paths later use to
			// find the entity type again.
			compound.m_128359_("id", EntityType.m_20613_(chickenData.entityType.get()).toString());
			// The entity writes its own saved data first, so the values set below replace its own.
			living.m_20240_(compound);
			if (vanilla){
				// Plain chickens have no stats of their own, so they start at 1. They are marked
				// analyzed only when the analyseChickens setting is off, so an analysis step is
				// needed when it is on.
				compound.m_128379_("analyzed", !ResourceChickens.CONFIGURATION.analyseChickens.get());
				compound.m_128405_("growth", 1); compound.m_128405_("gain", 1); compound.m_128405_("strength", 1);
			}
			if (isCreative) {
				// A creative catch replaces any stats with 10 and recomputes EggLayTime using that
				// value.
				compound.m_128405_("growth", 10); compound.m_128405_("gain", 10); compound.m_128405_("strength", 10);
				compound.m_128405_("EggLayTime", ResourceChickens.calcNewEggLayTime(living.m_217043_(), chickenData, 10));
			}
			// Position, motion and rotation are dropped so that a released mob takes the spot and
			// pose chosen at placement, not where it was caught.
			compound.m_128473_("Motion"); compound.m_128473_("Rotation"); compound.m_128473_("Pos");
			compound.m_128350_("maxHealth", living.m_21233_());
			compoundStack.m_128365_("entityCaptured", compound);
			// The display name is stored separately so the tooltip can still show the type after
			// the item is renamed.
			compoundStack.m_128359_("entityDescription", chickenData.displayName.getString());
			chickenItem.m_41751_(compoundStack);
			if (living.m_8077_()) chickenItem.m_41714_(living.m_7770_());
			// Particles are only sent from the server side, which is also the only case where the
			// level is cast to ServerLevel.
			if (!level.f_46443_) ((ServerLevel)level).m_8767_(ParticleTypes.f_123759_, living.m_20185_(), living.m_20186_() + 0.5D, living.m_20189_(), 20, 0.5D, 1.0D, 0.5D, 0.0D);
			living.m_5496_(SoundEvents.f_11752_, 1.0F, 1.0F);
			ItemEntity itemEntity = new ItemEntity(level, living.m_20185_(), living.m_20186_(), living.m_20189_(), chickenItem);
			level.m_7967_(itemEntity);
			// The mob is removed only after its item is in the world, so the capture leaves no gap
			// in which neither exists.
			living.m_142687_(Entity.RemovalReason.DISCARDED);
			player.m_36246_(Stats.f_12982_.m_12902_(itemStack.m_41720_()));
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
