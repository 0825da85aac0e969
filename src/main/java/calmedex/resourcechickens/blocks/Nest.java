/*
 * The nest block: each placed nest gets a NestTileEntity, and the block draws its own model while
 * NestRenderer adds the held chicken and items.
 */
package calmedex.resourcechickens.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds one chicken in its NestTileEntity, and is drawn with its model.
 */
public class Nest extends BaseEntityBlock {

	public Nest() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.f_56758_).m_60955_());
	}

	/**
	 * Called for each placed nest; the new entity starts with no chicken.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new NestTileEntity(pos, state);
	}

	/**
	 * BaseEntityBlock renders as invisible by default, so without this the nest's block model
	 * would not be drawn.
	 */
	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}
}
