// Stand-in for Minecraft 1.18.2's MobSpawnSettings, written for this mod: spawner entries per category.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
	private final Map<MobCategory, List<SpawnerData>> spawners;

	private MobSpawnSettings(Map<MobCategory, List<SpawnerData>> spawners) {
		this.spawners = spawners;
	}

	public List<SpawnerData> m_151798_(MobCategory category) {
		return spawners.get(category);
	}

	public static class SpawnerData {
		public final EntityType<?> f_48404_;
		public final int f_48405_;
		public final int f_48406_;
		private final int weight;

		/** A type of the MISC category (a minecart, say) spawns as a pig, as in the game. */
		public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.f_48404_ = type.m_20674_() == MobCategory.MISC ? EntityType.f_20510_ : type;
			this.weight = weight;
			this.f_48405_ = minCount;
			this.f_48406_ = maxCount;
		}

		@Override
		public String toString() {
			return f_48404_.getRegistryName() + "*(" + f_48405_ + "-" + f_48406_ + "):" + weight;
		}
	}

	public static class Builder {
		protected final Map<MobCategory, List<SpawnerData>> spawners;

		public Builder() {
			spawners = new EnumMap<>(MobCategory.class);
			for (MobCategory category : MobCategory.values())
				spawners.put(category, new ArrayList<>());
		}

		/** Forge's builder for a biome being loaded works on that biome's own lists. */
		protected Builder(MobSpawnSettings original) {
			spawners = original.spawners;
		}

		public Builder m_48376_(MobCategory category, SpawnerData data) {
			spawners.get(category).add(data);
			return this;
		}

		public MobSpawnSettings m_48381_() {
			// The built settings share these lists; the game copies them.
			return new MobSpawnSettings(spawners);
		}
	}
}
