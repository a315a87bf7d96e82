// Stand-in for Minecraft 1.18.2's LevelAccessor, written for this mod: the game's reader and writer
// interfaces, folded into one.
package net.minecraft.world.level;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelAccessor extends LevelSimulatedReader {
	Difficulty m_46791_();

	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_7967_(Entity entity);

	/** The first free y above the column's highest block. */
	int m_6924_(Heightmap.Types type, int x, int z);

	int m_46803_(BlockPos pos);

	Holder<Biome> m_204166_(BlockPos pos);

	@Override
	default boolean m_7433_(BlockPos pos, Predicate<BlockState> state) {
		return state.test(m_8055_(pos));
	}
}
