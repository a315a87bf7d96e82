/*
 * Client-only texture-sheet particle. The static provider method wraps a sprite set in a provider,
 * and that provider builds a fresh particle for each request, handing it the same sprite set.
 */
package net.mcreator.kickthebuddy.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BuddyparticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BuddyparticleParticleProvider provider(SpriteSet spriteSet) {
		return new BuddyparticleParticleProvider(spriteSet);
	}

	public static class BuddyparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BuddyparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Passes every coordinate and speed through unchanged, and ignores the particle type
		 * argument.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BuddyparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BuddyparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0.15f;
		this.f_107219_ = false;
		// vx, vy and vz are copied exactly as given, so speeds from the provider reach these three
		// fields without scaling or randomness.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// Called with the constructor parameter, which is the same object just stored in the
		// field.
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Only delegates to the superclass.
	 */
	public void m_5989_() {
		super.m_5989_();
	}
}
