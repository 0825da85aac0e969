/*
 * The thrown energy egg, shown as the energy egg item; besides the type-and-level constructor it
 * can be made from a thrower.
 */
package calmedex.resourcechickens.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import calmedex.resourcechickens.init.initChickenRegistry;
import calmedex.resourcechickens.init.initItems;

public class EnergyEggProjectileEntity extends EggProjectileEntity {

	public EnergyEggProjectileEntity(EntityType<? extends EnergyEggProjectileEntity> type, Level level) {
		super(type, level);
	}

	public EnergyEggProjectileEntity(Level level, LivingEntity shooter) {
		// The type comes from the registry object, so this works only after entity registration;
		// level and shooter are passed to the parent in the other order.
		super(initChickenRegistry.ENERGY_EGG.get(), shooter, level);
	}

	@Override
	protected Item m_7881_() {
		return initItems.ENERGY_EGG.get();
	}
}
