// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	protected BlockBehaviour(Properties properties) { f_60439_ = properties; }

	public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

	/** The properties the block was built with. */
	public Properties properties() { return f_60439_; }

	/** The settings are public so that what a block was given can be read back. */
	public static class Properties {
		public MapColor mapColor;
		public boolean requiresCorrectToolForDrops, noOcclusion;
		public float destroyTime, explosionResistance;
		public SoundType soundType = SoundType.f_56742_;
		/**
		 * Null until set in this stub; the game defaults both to a check for a full collision
		 * shape that blocks motion.
		 */
		public StatePredicate isViewBlocking, isSuffocating;

		public static Properties m_284310_() { return new Properties(); }
		public Properties m_284180_(MapColor color) { mapColor = color; return this; }
		public Properties m_60999_() { requiresCorrectToolForDrops = true; return this; }
		public Properties m_60955_() { noOcclusion = true; return this; }
		public Properties m_60978_(float strength) { return m_60913_(strength, strength); }
		/**
		 * A negative resistance is kept in this stub; the game clamps it to zero.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = explosionResistance; return this; }
		public Properties m_60918_(SoundType sound) { soundType = sound; return this; }
		public Properties m_60971_(StatePredicate predicate) { isViewBlocking = predicate; return this; }
		public Properties m_60960_(StatePredicate predicate) { isSuffocating = predicate; return this; }
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block block, Map<Property<?>, Comparable<?>> values) { super(block, values); }

		public Block m_60734_() { return f_61112_; }
	}
}
