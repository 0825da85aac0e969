/*
 * Builds a new list with one EntityIngredient for each key of the chicken registry's DATA map, in
 * that map's iteration order; an empty map gives an empty list.
 */
package calmedex.resourcechickens.compat.JEI;

import java.util.ArrayList;
import java.util.List;

import calmedex.resourcechickens.init.initChickenRegistry;

/**
 * One ingredient per registered chicken.
 */
public class EntityIngredientFactory
{
    public static List<EntityIngredient> create(){
        List<EntityIngredient> ingredients = new ArrayList<>();
        initChickenRegistry.DATA.keySet().forEach(id -> ingredients.add(new EntityIngredient(id)));
        return ingredients;
    }
}
