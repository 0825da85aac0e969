/*
 * Tells JEI how to handle EntityIngredient values. Every answer is read from the wrapped
 * chickenData: its display name, spawn egg stack, texture and unique ID, so two ingredients for
 * the same chicken ID get the same unique ID.
 */
package calmedex.resourcechickens.compat.JEI;

import javax.annotation.Nullable;

import mezz.jei.api.ingredients.IIngredientHelper;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.ingredients.subtypes.UidContext;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class EntityIngredientHelper implements IIngredientHelper<EntityIngredient>
{

    @Override
    public @NotNull IIngredientType<EntityIngredient> getIngredientType()
    {
        return JEIPlugin.ENTITY_INGREDIENT;
    }

    @Override
    public @NotNull String getDisplayName(EntityIngredient entityIngredient)
    {
        return entityIngredient.chickenData.displayName.getString();
    }

    @Override
    public @NotNull ItemStack getCheatItemStack(EntityIngredient entityIngredient)
    {
        return new ItemStack(entityIngredient.chickenData.spawnEggItem.get());
    }

    @Override
    public @NotNull String getUniqueId(EntityIngredient entityIngredient, @NotNull UidContext uidContext)
    {
        // The result ignores uidContext, so a chicken with ID "foo" always yields "chicken:foo".
        return "chicken:" + entityIngredient.chickenData.ID;
    }

    @Override
    public @NotNull String getWildcardId(@NotNull EntityIngredient entityIngredient)
    {
        return IIngredientHelper.super.getWildcardId(entityIngredient);
    }

    @Override
    public @NotNull ResourceLocation getResourceLocation(@NotNull EntityIngredient entityIngredient)
    {
        return entityIngredient.chickenData.chickenTexture;
    }

    @Override
    public @NotNull EntityIngredient copyIngredient(@NotNull EntityIngredient entityIngredient)
    {
        // Returns the same instance instead of building a new one; the only field of
        // EntityIngredient is final, so the shared object's chickenData reference cannot be
        // changed through either holder.
        return entityIngredient;
    }

    @Override
    public @NotNull String getErrorInfo(@Nullable EntityIngredient entityIngredient)
    {
        // Fixed text: the ingredient argument, which may be null, is never read.
        return "JEI: Chicken Ingredient Error";
    }

}
