/*
 * Wraps the data of one registered chicken, found by its ID in initChickenRegistry.DATA, as a JEI
 * ingredient value.
 */
package calmedex.resourcechickens.compat.JEI;

import calmedex.resourcechickens.init.initChickenRegistry;
import calmedex.resourcechickens.json.ChickenData;

public class EntityIngredient
{

    public final ChickenData chickenData;

    public EntityIngredient(String id){
        this.chickenData = initChickenRegistry.DATA.get(id);
    }

}
