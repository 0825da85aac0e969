// Stand-in for Forge.
package net.minecraftforge.client.model;

import net.minecraft.client.resources.model.BakedModel;

public abstract class BakedModelWrapper<T extends BakedModel> implements BakedModel {
	protected final T originalModel;

	public BakedModelWrapper(T originalModel) { this.originalModel = originalModel; }

	@Override public boolean m_7521_() { return originalModel.m_7521_(); }
	@Override public boolean m_7539_() { return originalModel.m_7539_(); }
}
