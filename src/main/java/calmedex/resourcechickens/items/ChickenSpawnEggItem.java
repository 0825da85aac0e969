/*
 * A spawn egg for one chicken type, taking the type's registry object and its egg colours from the
 * type's ChickenData.
 */
package calmedex.resourcechickens.items;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.RegistryObject;

import calmedex.resourcechickens.entities.ResourceChickenEntity;
import calmedex.resourcechickens.json.ChickenData;

/**
 * Spawn egg of one chicken type, in that chicken's egg colours.
 */
public class ChickenSpawnEggItem extends ForgeSpawnEggItem {
	public ChickenSpawnEggItem(RegistryObject<EntityType<? extends ResourceChickenEntity>> entity, ChickenData chickenData) {
		// ForgeSpawnEggItem takes the entity as a supplier, so the egg can be built before the
		// entity type is registered and resolves it later.
		super(entity, chickenData.eggPrimaryColor, chickenData.eggSecondaryColor, new Item.Properties());
	}
}
