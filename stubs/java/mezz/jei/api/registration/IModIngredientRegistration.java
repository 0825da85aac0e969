// Stand-in for JEI.
package mezz.jei.api.registration;

import java.util.Collection;

import mezz.jei.api.ingredients.*;

public interface IModIngredientRegistration {
	<V> void register(IIngredientType<V> type, Collection<V> ingredients, IIngredientHelper<V> helper, IIngredientRenderer<V> renderer);
}
