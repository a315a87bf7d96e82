// Stand-in for Minecraft 1.18.2's Climate, written for this mod: parameter ranges, and the nearest one to a
// sampled climate.
package net.minecraft.world.level.biome;

import java.util.Comparator;
import java.util.List;

import com.mojang.datafixers.util.Pair;

public class Climate {
	public static long m_186779_(float coord) {
		return (long) (coord * 10000.0F);
	}

	public static TargetPoint m_186781_(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness) {
		return new TargetPoint(m_186779_(temperature), m_186779_(humidity), m_186779_(continentalness), m_186779_(erosion), m_186779_(depth),
				m_186779_(weirdness));
	}

	public record TargetPoint(long temperature, long humidity, long continentalness, long erosion, long depth, long weirdness) {
	}

	public record Parameter(long min, long max) {
		public static Parameter m_186820_(float value) {
			return m_186822_(value, value);
		}

		public static Parameter m_186822_(float min, float max) {
			if (min > max)
				throw new IllegalArgumentException("min > max: " + min + " " + max);
			return new Parameter(m_186779_(min), m_186779_(max));
		}

		/** How far a value lies outside the range; 0 inside it. */
		public long m_186825_(long value) {
			return Math.max(0, Math.max(value - max, min - value));
		}
	}

	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth,
			Parameter weirdness, long offset) {
		long fitness(TargetPoint target) {
			return square(temperature.m_186825_(target.temperature())) + square(humidity.m_186825_(target.humidity()))
					+ square(continentalness.m_186825_(target.continentalness())) + square(erosion.m_186825_(target.erosion()))
					+ square(depth.m_186825_(target.depth())) + square(weirdness.m_186825_(target.weirdness())) + square(offset);
		}

		private static long square(long value) {
			return value * value;
		}
	}

	public static class ParameterList<T> {
		private final List<Pair<ParameterPoint, T>> values;

		public ParameterList(List<Pair<ParameterPoint, T>> values) {
			this.values = List.copyOf(values);
		}

		public List<Pair<ParameterPoint, T>> m_186850_() {
			return values;
		}

		/** The value whose point fits the target best. */
		public T m_204252_(TargetPoint target) {
			// A linear scan: on a tie it takes the earliest pair, and an empty list throws
			// NoSuchElementException only here, where the game's list refuses to be built empty.
			return values.stream().min(Comparator.comparingLong(pair -> pair.getFirst().fitness(target))).map(Pair::getSecond).orElseThrow();
		}
	}
}
