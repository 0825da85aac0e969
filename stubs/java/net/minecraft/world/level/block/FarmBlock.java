// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.Property;

public class FarmBlock extends Block {
	public static final Property<Integer> f_53243_ = new Property<>("moisture");

	protected FarmBlock(Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_53243_, 0));
	}
}
