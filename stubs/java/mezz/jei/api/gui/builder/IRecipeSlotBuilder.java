// Stand-in for JEI.
package mezz.jei.api.gui.builder;

import java.util.List;

import mezz.jei.api.ingredients.IIngredientType;

public interface IRecipeSlotBuilder {
	<I> IRecipeSlotBuilder addIngredient(IIngredientType<I> type, I ingredient);
	<I> IRecipeSlotBuilder addIngredients(IIngredientType<I> type, List<I> ingredients);
}
