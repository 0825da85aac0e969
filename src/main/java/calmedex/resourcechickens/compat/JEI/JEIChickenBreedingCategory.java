/*
 * Defines the JEI category that shows cross-breeding, where each recipe pairs two parent chickens
 * with the child whose data names them. getRecipes walks the whole chicken registry once and
 * resolves each child's parentA and parentB strings to ChickenData. setRecipe later turns each
 * stored ChickenData back into an EntityIngredient by its ID, which looks the chicken up in the
 * registry again. No recipes are produced while the allowCrossBreeding setting is off.
 */
package calmedex.resourcechickens.compat.JEI;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

import calmedex.resourcechickens.ResourceChickens;
import calmedex.resourcechickens.init.initChickenRegistry;
import calmedex.resourcechickens.json.ChickenData;

public class JEIChickenBreedingCategory implements IRecipeCategory<JEIChickenBreedingCategory.Recipe>
    {
        private static final ResourceLocation GUI_BACK = new ResourceLocation("resourcechickens", "textures/gui/jei.png");
        private static final ResourceLocation GUI_ICONS = new ResourceLocation("resourcechickens", "textures/gui/icons.png");
        private static final ResourceLocation ID = new ResourceLocation("resourcechickens", "breeding");
        /**
         * Shared with JEIPlugin, which registers the list from getRecipes under this type.
         */
        public static final RecipeType<Recipe> RECIPE = new RecipeType<>(ID, Recipe.class);

        private final Component localizedName = Component.m_237115_("jei.resourcechickens.breeding");
        private final IDrawable background;
        private final IDrawable icon;

        public JEIChickenBreedingCategory(IGuiHelper guiHelper){
            // Cuts the 109 by 18 strip starting at y 19 out of GUI_BACK, and the first 16 by 16
            // tile out of GUI_ICONS.
            this.background = guiHelper.drawableBuilder(GUI_BACK, 0, 19, 109, 18).addPadding(0,0,0,0).build();
            this.icon = guiHelper.createDrawable(GUI_ICONS,0,0,16,16);
        }

        @Override
        public @NotNull RecipeType<Recipe> getRecipeType(){
            return RECIPE;
        }

        @Override
        public @NotNull Component getTitle(){
            return this.localizedName;
        }

        @Override
        public @NotNull IDrawable getBackground(){
            return background;
        }

        @Override
        public @NotNull IDrawable getIcon(){
            return icon;
        }

        @Override
        public void setRecipe(IRecipeLayoutBuilder builder, @NotNull JEIChickenBreedingCategory.Recipe recipe, @NotNull IFocusGroup focuses){
            // The slots sit at x 1, 38 and 92 inside the 109 pixel wide background, with the
            // parents on the left and the child on the right.
            builder.addSlot(RecipeIngredientRole.INPUT,1,1).addIngredient(JEIPlugin.ENTITY_INGREDIENT,new EntityIngredient(recipe.parentA.ID));
            builder.addSlot(RecipeIngredientRole.INPUT,38,1).addIngredient(JEIPlugin.ENTITY_INGREDIENT,new EntityIngredient(recipe.parentB.ID));
            builder.addSlot(RecipeIngredientRole.OUTPUT,92,1).addIngredient(JEIPlugin.ENTITY_INGREDIENT,new EntityIngredient(recipe.child.ID));
        }

        public static List<Recipe> getRecipes(){
            List<Recipe> recipes = new ArrayList<>();
            if(ResourceChickens.CONFIGURATION.allowCrossBreeding.get()){
                initChickenRegistry.DATA.forEach((id, chickenData) ->{
                    // A chicken with at least one non-empty parent string counts as bred. Parents
                    // "a" and "b" give a recipe; parents "a" and "" still give one, with the empty
                    // string passed to the lookup; two empty strings give none.
                    if(!chickenData.parentA.equals("") || !chickenData.parentB.equals(""))
                        recipes.add(new JEIChickenBreedingCategory.Recipe(
                                                        initChickenRegistry.getChickenDataFromEntityID(chickenData.parentA),
                                                        initChickenRegistry.getChickenDataFromEntityID(chickenData.parentB),
                                                        chickenData));
                });
            }
            return recipes;
        }

        /**
         * Holds the three chickens of one recipe. Its fields are private, but setRecipe can read
         * them because the class is nested in the category.
         */
        public static class Recipe
        {
            private final ChickenData parentA;
            private final ChickenData parentB;
            private final ChickenData child;

            public Recipe(ChickenData parentA, ChickenData parentB, ChickenData child){
                this.parentA = parentA;
                this.parentB = parentB;
                this.child = child;
            }
        }
    }
