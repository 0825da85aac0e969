package calmedex.resourcechickens.entities;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraftforge.client.model.BakedModelWrapper;

/**
 * The captured-chicken item's model, drawn by the item's own renderer so the stored chicken shows.
 */
public class ChickenBakedItemModel extends BakedModelWrapper<BakedModel> {
	public ChickenBakedItemModel(BakedModel originalModel) {
		super(originalModel);
	}

	@Override
	public boolean m_7521_() {
		return true;
	}
}
