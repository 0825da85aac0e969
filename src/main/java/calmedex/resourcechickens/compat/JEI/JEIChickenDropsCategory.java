/*
 * Defines the JEI category listing what each chicken drops: the chicken entity as input, and one
 * output slot holding its drop item, a feather and manure. getRecipes builds the list from the
 * chicken registry. It skips chickens whose eggLayTime is zero or less, and those whose drop item
 * resolves to a stack that m_41619_ rejects. Each recipe keeps only the chicken's ID, so setRecipe
 * rebuilds the EntityIngredient from the registry.
 */
package calmedex.resourcechickens.compat.JEI;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.jetbrains.annotations.NotNull;

import calmedex.resourcechickens.ResourceChickens;
import calmedex.resourcechickens.init.initChickenRegistry;
import calmedex.resourcechickens.init.initItems;
import calmedex.resourcechickens.json.ChickenData;

public class JEIChickenDropsCategory implements IRecipeCategory<JEIChickenDropsCategory.Recipe>
    {
        private static final ResourceLocation GUI_BACK = new ResourceLocation("resourcechickens", "textures/gui/jei.png");
        private static final ResourceLocation GUI_ICONS = new ResourceLocation("resourcechickens", "textures/gui/icons.png");
        private static final ResourceLocation ID = new ResourceLocation("resourcechickens", "drops");
        public static final RecipeType<Recipe> RECIPE = new RecipeType<>(ID, Recipe.class);

        private final Component localizedName = Component.m_237115_("jei.resourcechickens.drops");
        private final IDrawable background;
        private final IDrawable icon;

        public JEIChickenDropsCategory(IGuiHelper guiHelper){
            // Uses the 72 by 18 strip at the top left of GUI_BACK and the second 16 pixel tile of
            // GUI_ICONS, so the drops icon sits next to the breeding one.
            this.background = guiHelper.drawableBuilder(GUI_BACK, 0, 0, 72, 18).addPadding(0,0,0,0).build();
            this.icon = guiHelper.createDrawable(GUI_ICONS,16,0,16,16);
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
        public void setRecipe(IRecipeLayoutBuilder builder, JEIChickenDropsCategory.Recipe recipe, @NotNull IFocusGroup focuses){
            // All three stacks go into the one output slot at x 55, so that slot shows them in
            // turn instead of side by side; the chicken input sits at x 1.
            builder.addSlot(RecipeIngredientRole.OUTPUT,55,1).addIngredients(VanillaTypes.ITEM_STACK,recipe.dropItems);
            builder.addSlot(RecipeIngredientRole.INPUT,1,1).addIngredient(JEIPlugin.ENTITY_INGREDIENT,new EntityIngredient(recipe.name));
        }

        public static List<Recipe> getRecipes(){
            List<Recipe> recipes = new ArrayList<>();

            initChickenRegistry.DATA.forEach((id, chickenData) ->{
                if(chickenData.eggLayTime > 0){
                    // The stack from getDropItem is checked and then reused, so the NBT below is
                    // written onto that same stack.
                    ItemStack itemStack = ResourceChickens.getDropItem(chickenData.dropItem);
                    if(!itemStack.m_41619_()){
                        List<ItemStack> items = new ArrayList<>();
                        itemStack.m_41751_(chickenData.dropItemNBT);
                        items.add(itemStack);
                        // The feather depends on hasTrait being exactly 1: that value gives
                        // FEATHER_DUCK, and any other value gives the Items.f_42402_ stack.
                        items.add(new ItemStack(chickenData.hasTrait == 1 ? initItems.FEATHER_DUCK.get() : Items.f_42402_));
                        items.add(new ItemStack(initItems.MANURE.get()));
                        recipes.add(new JEIChickenDropsCategory.Recipe(chickenData,items));
                    }
                }
            });
            return recipes;
        }

        public static class Recipe
        {
            private final String name;
            private final List<ItemStack> dropItems;

            /**
             * dropItems is stored as given; getRecipes passes a list of three stacks.
             */
            public Recipe(ChickenData chickenData, @Nullable List<ItemStack> dropItems){
                this.name = chickenData.ID;
                this.dropItems = dropItems;
            }
        }
    }
