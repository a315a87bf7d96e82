/*
 * Client-side particle for the buddy diamond block. provider() wraps a SpriteSet in a provider.
 * The provider's m_6966_ builds one particle per spawn request and hands the same sprite set and
 * the spawn velocity to the constructor. The constructor then sets size, lifetime and motion and
 * calls m_108335_ with the sprite set.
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

/**
 * The particle the buddy diamond block gives off.
 */
@OnlyIn(Dist.CLIENT)
public class BuddyDiamondBlockParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BuddyDiamondBlockParticleParticleProvider provider(SpriteSet spriteSet) {
		return new BuddyDiamondBlockParticleParticleProvider(spriteSet);
	}

	public static class BuddyDiamondBlockParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BuddyDiamondBlockParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Runs for each spawn request; the type argument is ignored, so every particle from this
		 * provider shares one sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BuddyDiamondBlockParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BuddyDiamondBlockParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Lifetime in ticks: a second. No gravity, so it keeps the block's slow upward drift.
		this.f_107225_ = 20;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// The spawn velocity is kept as passed, so the block's 0.05 upward speed carries straight
		// into the particle's motion.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
