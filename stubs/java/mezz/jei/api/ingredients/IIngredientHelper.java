// Stand-in for JEI.
package mezz.jei.api.ingredients;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import mezz.jei.api.ingredients.subtypes.UidContext;

public interface IIngredientHelper<V> {
	IIngredientType<V> getIngredientType();
	String getDisplayName(V ingredient);
	String getUniqueId(V ingredient, UidContext context);
	default String getWildcardId(V ingredient) { return getUniqueId(ingredient, UidContext.Ingredient); }
	ResourceLocation getResourceLocation(V ingredient);
	default ItemStack getCheatItemStack(V ingredient) { return ItemStack.f_41583_; }
	V copyIngredient(V ingredient);
	String getErrorInfo(V ingredient);
}
