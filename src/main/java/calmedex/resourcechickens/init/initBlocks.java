/*
 * Declares the mod's blocks on a deferred block register under the namespace resourcechickens: a
 * nest, two egg blocks built as plain Block instances, and two manure blocks, each made by a
 * supplier that runs only when the register hands its entries to the game. The RegistryObject
 * fields are the handles the rest of the mod calls get() on once that registration has run.
 */
package calmedex.resourcechickens.init;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import calmedex.resourcechickens.blocks.Manure;
import calmedex.resourcechickens.blocks.ManureFarmland;
import calmedex.resourcechickens.blocks.Nest;

public class initBlocks {

	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "resourcechickens");

	public static final RegistryObject<Block> NEST_BLOCK = BLOCKS.register("nest", Nest::new);
	public static final RegistryObject<Block> DUCK_EGG_BLOCK = BLOCKS.register("duck_egg_block", () -> new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283779_).m_60999_().m_60978_(0.5F).m_60918_(SoundType.f_56758_)));
	public static final RegistryObject<Block> EGG_BLOCK = BLOCKS.register("egg_block", () -> new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283832_).m_60999_().m_60978_(0.5F).m_60918_(SoundType.f_56758_)));
	public static final RegistryObject<Block> MANURE_BLOCK = BLOCKS.register("manure_block", () -> new Manure(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283762_).m_60978_(0.6F).m_60918_(SoundType.f_56739_).m_60971_(initBlocks::always).m_60960_(initBlocks::always)));
	public static final RegistryObject<Block> MANURE_FARMLAND_BLOCK = BLOCKS.register("manure_farmland_block", () -> new ManureFarmland(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283762_).m_60978_(0.6F).m_60918_(SoundType.f_56739_).m_60971_(initBlocks::always).m_60960_(initBlocks::always)));

	/**
	 * Predicate that ignores its arguments and answers true for any state, getter and position;
	 * both manure blocks pass it to two property calls in their chains.
	 */
	private static boolean always(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos) {
		return true;
	}
}
