// Stand-in for Minecraft 1.18.2's ParticleOptions, written for this mod.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
