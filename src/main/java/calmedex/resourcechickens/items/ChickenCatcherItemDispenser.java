/*
 * Dispenser behaviour for captured-chicken stacks. It reads the "entityCaptured" tag, creates the
 * stored entity type in the dispenser's level and places the mob in the block the dispenser faces.
 * The mob gets a random yaw, the stored health and the stack's custom name. Any stack with the tag
 * loses one item even when the id matches no entity type or no entity is created; a stack without
 * the tag is returned unchanged.
 */
package calmedex.resourcechickens.items;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class ChickenCatcherItemDispenser extends DefaultDispenseItemBehavior {
	@Override
	@NotNull
	protected ItemStack m_7498_(@NotNull BlockSource source, @NotNull ItemStack stack) {
		CompoundTag compound = stack.m_41737_("entityCaptured");
		if (compound != null) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(compound.m_128461_("id")));
			if (type != null) {
				LivingEntity bird = (LivingEntity) type.m_20615_(source.m_7727_());
				if (bird != null) {
					// The target block is the neighbour in the direction stored in the dispenser's
					// facing property.
					BlockPos pos = source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_));
					bird.m_20258_(compound);
					// Yaw is a random fraction times 360, passed through Mth.m_14177_, and pitch
					// is 0.
					bird.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5,
							Mth.m_14177_(source.m_7727_().f_46441_.m_188501_() * 360.0F), 0.0F);
					bird.m_21153_(compound.m_128457_("Health"));
					if (stack.m_41788_()) bird.m_6593_(stack.m_41786_());
					source.m_7727_().m_7967_(bird);
					source.m_7727_().m_5594_(null, pos, SoundEvents.f_11752_,
							SoundSource.PLAYERS, 1.0F, 1.0F);
					source.m_7727_().m_142346_(null, GameEvent.f_157810_, pos);
				}
			}
			// The item is used up even when nothing spawned.
			stack.m_41774_(1);
		}
		return stack;
	}
}
