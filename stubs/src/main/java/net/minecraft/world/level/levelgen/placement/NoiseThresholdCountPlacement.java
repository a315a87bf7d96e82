// Stand-in for Minecraft 1.18.2's NoiseThresholdCountPlacement, written for this mod: the biome-information
// noise is the game's; the stand-in's is 0 everywhere.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

public class NoiseThresholdCountPlacement extends PlacementModifier {
	private final double noiseLevel;
	private final int belowNoise;
	private final int aboveNoise;

	private NoiseThresholdCountPlacement(double noiseLevel, int belowNoise, int aboveNoise) {
		this.noiseLevel = noiseLevel;
		this.belowNoise = belowNoise;
		this.aboveNoise = aboveNoise;
	}

	public static NoiseThresholdCountPlacement m_191756_(double noiseLevel, int belowNoise, int aboveNoise) {
		return new NoiseThresholdCountPlacement(noiseLevel, belowNoise, aboveNoise);
	}

	@Override
	public Stream<BlockPos> m_183381_(PlacementContext context, Random random, BlockPos pos) {
		// With the noise fixed at 0, a positive level always gives belowNoise copies and others
		// aboveNoise, while the game's count varies by place.
		return Stream.generate(() -> pos).limit(0 < noiseLevel ? belowNoise : aboveNoise);
	}
}
