// Stand-in for Minecraft 1.18.2's MultiNoiseBiomeSource, written for this mod: biomes at climate points. Its
// parameters and constructor are private in the game; the mod's accesstransformer.cfg opens them, as here.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

public class MultiNoiseBiomeSource extends BiomeSource {
	public final Climate.ParameterList<Holder<Biome>> f_48435_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) {
		this.f_48435_ = parameters;
	}

	public Holder<Biome> m_204269_(Climate.TargetPoint target) {
		return f_48435_.m_204252_(target);
	}
}
