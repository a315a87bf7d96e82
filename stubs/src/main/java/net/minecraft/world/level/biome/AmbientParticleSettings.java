// Stand-in for Minecraft 1.18.2's AmbientParticleSettings, written for this mod: it keeps what it is given.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

public record AmbientParticleSettings(ParticleOptions options, float probability) {
}
