// Stand-in for JEI.
package mezz.jei.api.constants;

import net.minecraft.world.item.ItemStack;

import mezz.jei.api.ingredients.IIngredientType;

public class VanillaTypes {
	/**
	 * JEI declares this as IIngredientTypeWithSubtypes<Item, ItemStack>.
	 */
	public static final IIngredientType<ItemStack> ITEM_STACK = () -> ItemStack.class;
}
