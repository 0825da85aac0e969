// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = of("air", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50061_ = of("dispenser", new DispenserBlock(BlockBehaviour.Properties.m_284310_()));

	static {
		// Only these blocks are registered in this stub; the game registers many more.
		for (String name : "grass_block sand stone".split(" ")) of(name, new Block(BlockBehaviour.Properties.m_284310_()));
	}

	private static Block of(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
