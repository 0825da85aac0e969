// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.gameevent.GameEvent;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;
	private final int backgroundColor, highlightColor;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.defaultType = type; this.backgroundColor = backgroundColor; this.highlightColor = highlightColor;
	}

	public int m_43211_(int tintIndex) { return tintIndex == 0 ? backgroundColor : highlightColor; }
	/**
	 * Ignores the tag in this stub; the game reads an entity id from its EntityTag.
	 */
	public EntityType<?> m_43228_(CompoundTag tag) { return defaultType; }

	/** Spawns the egg's entity in the block beside the clicked face. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (context.m_43725_().f_46443_) return InteractionResult.SUCCESS;
		ItemStack stack = context.m_43722_();
		// Always offsets in this stub; the game keeps the clicked block if it has no collision
		// shape.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (m_43228_(stack.m_41783_()).m_20592_((ServerLevel) context.m_43725_(), stack, context.m_43723_(), pos, MobSpawnType.SPAWN_EGG, true, false) != null) {
			stack.m_41774_(1);
			context.m_43725_().m_142346_(context.m_43723_(), GameEvent.f_157810_, pos);
		}
		return InteractionResult.CONSUME;
	}
}
