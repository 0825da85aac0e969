package calmedex.resourcechickens.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

import calmedex.resourcechickens.init.initItems;

public class XpEggProjectileEntity extends ThrowableItemProjectile {

	public XpEggProjectileEntity(EntityType<? extends XpEggProjectileEntity> type, Level level) {
		super(type, level);
	}

	@Override
	protected Item m_7881_() {
		return initItems.EGG_XP.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.m_9236_().f_46443_)
			this.m_146870_();
	}
}
