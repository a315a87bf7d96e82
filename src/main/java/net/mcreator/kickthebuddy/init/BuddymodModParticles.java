/*
 * Runs only on the client, on the mod event bus. When the particle factory event fires, it links
 * each of the two particle types from BuddymodModParticleTypes to the provider method of its
 * particle class.
 */
package net.mcreator.kickthebuddy.init;

import net.mcreator.kickthebuddy.client.particle.BuddyDiamondBlockParticleParticle;
import net.mcreator.kickthebuddy.client.particle.BuddyparticleParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BuddymodModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// get() needs the particle types registered already. The cast is required because the
		// field is declared as ParticleType<?>, and the provider is passed as a method reference.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BuddymodModParticleTypes.BUDDYPARTICLE.get(),
				BuddyparticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(
				(SimpleParticleType) BuddymodModParticleTypes.BUDDY_DIAMOND_BLOCK_PARTICLE.get(),
				BuddyDiamondBlockParticleParticle::provider);
	}
}
