/*
 * A FarmBlock subclass that only passes its properties through, so it behaves as vanilla farmland.
 */
package calmedex.resourcechickens.blocks;

import net.minecraft.world.level.block.FarmBlock;

/**
 * Farmland made of manure.
 */
public class ManureFarmland extends FarmBlock {
	public ManureFarmland(Properties properties) {
		super(properties);
	}
}
