/*
 * Declares two particle types in a deferred register under buddymod. BuddymodModParticles later
 * pairs each with a client-side provider and casts them back to SimpleParticleType, because these
 * fields are typed as ParticleType<?>.
 */
package net.mcreator.kickthebuddy.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BuddymodModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.PARTICLE_TYPES, "buddymod");
	/**
	 * Both are SimpleParticleType, which carries no extra options. The false argument is passed
	 * unchanged to its constructor.
	 */
	public static final RegistryObject<ParticleType<?>> BUDDYPARTICLE = REGISTRY.register("buddyparticle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> BUDDY_DIAMOND_BLOCK_PARTICLE = REGISTRY
			.register("buddy_diamond_block_particle", () -> new SimpleParticleType(false));
}
