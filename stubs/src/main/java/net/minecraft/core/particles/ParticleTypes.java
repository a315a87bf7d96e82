// Stand-in for Minecraft 1.18.2's ParticleTypes, written for this mod: the vanilla particles it names.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123801_ = register("falling_lava");
	public static final SimpleParticleType f_123816_ = register("fishing");

	private static SimpleParticleType register(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		type.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
