// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.biome.Biome;

public interface LevelAccessor extends BlockGetter {
	Holder<Biome> m_204166_(BlockPos pos);
	int m_46803_(BlockPos pos);
}
