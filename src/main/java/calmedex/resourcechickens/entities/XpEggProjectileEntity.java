/*
 * A thrown XP egg shown as the XP egg item and otherwise the base egg projectile; it has only the
 * type-and-level constructor.
 */
package calmedex.resourcechickens.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import calmedex.resourcechickens.init.initItems;

public class XpEggProjectileEntity extends EggProjectileEntity {

	public XpEggProjectileEntity(EntityType<? extends XpEggProjectileEntity> type, Level level) {
		super(type, level);
	}

	@Override
	protected Item m_7881_() {
		return initItems.EGG_XP.get();
	}
}
