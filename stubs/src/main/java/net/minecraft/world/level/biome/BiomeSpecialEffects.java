// Stand-in for Minecraft 1.18.2's BiomeSpecialEffects, written for this mod: it keeps what its builder is given.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

public class BiomeSpecialEffects {
	/**
	 * The effects read through to their builder, so calling its setters after m_48018_ changes
	 * them; the game copies each value into the effects when it builds.
	 */
	private final Builder builder;

	private BiomeSpecialEffects(Builder builder) {
		this.builder = builder;
	}

	public int m_47967_() {
		return builder.fogColor;
	}

	public int m_47972_() {
		return builder.waterColor;
	}

	public Optional<AmbientParticleSettings> m_47990_() {
		return Optional.ofNullable(builder.ambientParticle);
	}

	public Optional<SoundEvent> m_47993_() {
		return Optional.ofNullable(builder.ambientLoopSoundEvent);
	}

	public Optional<Music> m_48002_() {
		return Optional.ofNullable(builder.backgroundMusic);
	}

	public static class Builder {
		private Integer fogColor;
		private Integer waterColor;
		private Integer waterFogColor;
		private Integer skyColor;
		private Integer foliageColorOverride;
		private Integer grassColorOverride;
		private AmbientParticleSettings ambientParticle;
		private SoundEvent ambientLoopSoundEvent;
		private AmbientMoodSettings ambientMoodSettings;
		private AmbientAdditionsSettings ambientAdditionsSettings;
		private Music backgroundMusic;

		public Builder m_48019_(int color) {
			fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) {
			waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) {
			skyColor = color;
			return this;
		}

		public Builder m_48043_(int color) {
			foliageColorOverride = color;
			return this;
		}

		public Builder m_48045_(int color) {
			grassColorOverride = color;
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings settings) {
			ambientParticle = settings;
			return this;
		}

		public Builder m_48023_(SoundEvent sound) {
			ambientLoopSoundEvent = sound;
			return this;
		}

		public Builder m_48027_(AmbientMoodSettings settings) {
			ambientMoodSettings = settings;
			return this;
		}

		public Builder m_48025_(AmbientAdditionsSettings settings) {
			ambientAdditionsSettings = settings;
			return this;
		}

		public Builder m_48021_(Music music) {
			backgroundMusic = music;
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing fog, water, water fog or sky color");
			return new BiomeSpecialEffects(this);
		}
	}
}
