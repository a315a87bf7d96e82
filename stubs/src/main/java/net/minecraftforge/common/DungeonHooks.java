// Stand-in for Forge 40's DungeonHooks, written for this mod: the weighted pool a dungeon's spawner draws from,
// with Forge's three defaults.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	static {
		addDungeonMob(EntityType.f_20524_, 100);
		addDungeonMob(EntityType.f_20501_, 200);
		addDungeonMob(EntityType.f_20479_, 100);
	}

	/** Adds to the type's weight if it is already in the pool, and answers the new weight. */
	public static int addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}

	/** Answers the weight it had, or 0. */
	public static int removeDungeonMob(EntityType<?> type) {
		Integer rarity = dungeonMobs.remove(type);
		return rarity == null ? 0 : rarity;
	}
}
