/*
 * Registers the nest's block entity type, tying NestTileEntity to the nest block.
 */
package calmedex.resourcechickens.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import calmedex.resourcechickens.blocks.NestTileEntity;

public class initTiles {

	public static final DeferredRegister<BlockEntityType<?>> TILES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "resourcechickens");

	/**
	 * Only the nest block is valid for this type; the block is read when the register runs, after
	 * blocks exist, and the builder's build argument is null.
	 */
	public static final RegistryObject<BlockEntityType<NestTileEntity>> NEST_BLOCK_TILE = TILES.register("nest", () -> BlockEntityType.Builder.m_155273_(NestTileEntity::new, initBlocks.NEST_BLOCK.get()).m_58966_(null));
}
