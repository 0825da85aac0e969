// Stand-in for JEI.
package mezz.jei.api.registration;

import java.util.List;

import net.minecraft.network.chat.Component;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeType;

public interface IRecipeRegistration {
	<T> void addRecipes(RecipeType<T> type, List<T> recipes);
	<T> void addIngredientInfo(T ingredient, IIngredientType<T> type, Component... lines);
}
