package calmedex.resourcechickens.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

import calmedex.resourcechickens.init.initChickenRegistry;
import calmedex.resourcechickens.init.initItems;

public class EnergyEggProjectileEntity extends ThrowableItemProjectile {

	public EnergyEggProjectileEntity(EntityType<? extends EnergyEggProjectileEntity> type, Level level) {
		super(type, level);
	}

	public EnergyEggProjectileEntity(Level level, LivingEntity shooter) {
		super(initChickenRegistry.ENERGY_EGG.get(), shooter, level);
	}

	@Override
	protected Item m_7881_() {
		return initItems.ENERGY_EGG.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.m_9236_().f_46443_)
			this.m_146870_();
	}
}
