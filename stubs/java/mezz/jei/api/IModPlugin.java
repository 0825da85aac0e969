// Stand-in for JEI.
package mezz.jei.api;

import net.minecraft.resources.ResourceLocation;

import mezz.jei.api.registration.*;

public interface IModPlugin {
	ResourceLocation getPluginUid();
	default void registerIngredients(IModIngredientRegistration registration) {}
	default void registerCategories(IRecipeCategoryRegistration registration) {}
	default void registerRecipes(IRecipeRegistration registration) {}
}
