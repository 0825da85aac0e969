/*
 * A block that adds nothing to Block and takes whatever properties its registration passes in.
 */
package calmedex.resourcechickens.blocks;

import net.minecraft.world.level.block.Block;

public class Manure extends Block {
	public Manure(Properties properties) {
		super(properties);
	}
}
