// Stand-in for JEI.
package mezz.jei.library;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;

/** Runs a plugin as JEI does, keeping what it registers and how each recipe is laid out. */
public class JeiHost implements IModIngredientRegistration, IRecipeCategoryRegistration, IRecipeRegistration, IJeiHelpers, IGuiHelper {
	public final List<Ingredients<?>> ingredients = new ArrayList<>();
	public final List<IRecipeCategory<?>> categories = new ArrayList<>();
	public final Map<RecipeType<?>, List<?>> recipes = new LinkedHashMap<>();
	public final List<Info> info = new ArrayList<>();
	public final Map<Object, List<Slot>> layouts = new LinkedHashMap<>();

	public record Ingredients<V>(IIngredientType<V> type, Collection<V> list, IIngredientHelper<V> helper, IIngredientRenderer<V> renderer) {
	}

	public record Info(Object ingredient, IIngredientType<?> type, Component[] lines) {
	}

	public record Drawable(ResourceLocation texture, int u, int v, int getWidth, int getHeight) implements IDrawable, IDrawableBuilder {
		@Override public IDrawableBuilder addPadding(int top, int bottom, int left, int right) { return new Drawable(texture, u, v, getWidth + left + right, getHeight + top + bottom); }
		@Override public IDrawable build() { return this; }
	}

	public record Slot(RecipeIngredientRole role, int x, int y, List<Object> ingredients) implements IRecipeSlotBuilder {
		@Override public <I> IRecipeSlotBuilder addIngredient(IIngredientType<I> type, I ingredient) { ingredients.add(ingredient); return this; }
		@Override public <I> IRecipeSlotBuilder addIngredients(IIngredientType<I> type, List<I> list) { ingredients.addAll(list); return this; }
	}

	/**
	 * Only the ingredient, category and recipe hooks run here, in that order; JEI also calls a
	 * plugin's subtype, catalyst, GUI handler and runtime hooks.
	 */
	public void run(IModPlugin plugin) {
		plugin.registerIngredients(this);
		plugin.registerCategories(this);
		plugin.registerRecipes(this);
		categories.forEach(this::layOut);
	}

	private <T> void layOut(IRecipeCategory<T> category) {
		for (Object recipe : recipes.getOrDefault(category.getRecipeType(), List.of())) {
			List<Slot> slots = new ArrayList<>();
			IRecipeLayoutBuilder builder = (role, x, y) -> { Slot s = new Slot(role, x, y, new ArrayList<>()); slots.add(s); return s; };
			// The focus group is always empty here, whereas JEI passes the focus a player looked
			// up.
			category.setRecipe(builder, category.getRecipeType().getRecipeClass().cast(recipe), () -> true);
			layouts.put(recipe, slots);
		}
	}

	@Override public <V> void register(IIngredientType<V> type, Collection<V> list, IIngredientHelper<V> helper, IIngredientRenderer<V> renderer) { ingredients.add(new Ingredients<>(type, list, helper, renderer)); }
	@Override public IJeiHelpers getJeiHelpers() { return this; }
	@Override public void addRecipeCategories(IRecipeCategory<?>... list) { categories.addAll(List.of(list)); }
	/**
	 * A second call for the same type replaces the earlier list here; JEI keeps the recipes from
	 * every call.
	 */
	@Override public <T> void addRecipes(RecipeType<T> type, List<T> list) { recipes.put(type, list); }
	@Override public <T> void addIngredientInfo(T ingredient, IIngredientType<T> type, Component... lines) { info.add(new Info(ingredient, type, lines)); }
	@Override public IGuiHelper getGuiHelper() { return this; }
	@Override public IDrawableBuilder drawableBuilder(ResourceLocation texture, int u, int v, int width, int height) { return new Drawable(texture, u, v, width, height); }
	@Override public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) { return new Drawable(texture, u, v, width, height); }
}
