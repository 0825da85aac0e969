/*
 * Base for the mod's thrown eggs: after the parent's hit handling, the server removes the
 * projectile, so it goes after its first hit; subclasses only choose the item shown.
 */
package calmedex.resourcechickens.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * A thrown egg that is gone once it hits something.
 */
public abstract class EggProjectileEntity extends ThrowableItemProjectile {

	public EggProjectileEntity(EntityType<? extends EggProjectileEntity> type, Level level) {
		super(type, level);
	}

	public EggProjectileEntity(EntityType<? extends EggProjectileEntity> type, LivingEntity shooter, Level level) {
		super(type, shooter, level);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// Removal is left to the server; clients lose their copy when the server's removal reaches
		// them.
		if (!this.m_9236_().f_46443_)
			this.m_146870_();
	}
}
