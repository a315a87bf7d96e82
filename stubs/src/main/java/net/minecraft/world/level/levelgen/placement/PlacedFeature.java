// Stand-in for Minecraft 1.18.2's PlacedFeature, written for this mod: a configured feature and the modifiers
// that turn a chunk's origin into the positions it is placed at.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> f_191775_, List<PlacementModifier> f_191776_) {
	/** Places it as a biome's decoration does, so that a biome filter can ask whether the biome holds it. */
	public boolean m_191806_(WorldGenLevel level, ChunkGenerator generator, Random random, BlockPos origin) {
		PlacementContext context = new PlacementContext(level, generator, Optional.of(this));
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : f_191776_)
			positions = positions.flatMap(pos -> modifier.m_183381_(context, random, pos));
		ConfiguredFeature<?, ?> configured = f_191775_.m_203334_();
		return positions.map(pos -> configured.m_65385_(level, generator, random, pos)).reduce(false, Boolean::logicalOr);
	}
}
