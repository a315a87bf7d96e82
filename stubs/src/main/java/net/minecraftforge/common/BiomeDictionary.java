// Stand-in for Forge 40's BiomeDictionary, written for this mod: types kept per biome.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeDictionary {
	private static final Map<ResourceKey<Biome>, Set<Type>> types = new HashMap<>();

	public static void addTypes(ResourceKey<Biome> biome, Type... added) {
		Collections.addAll(types.computeIfAbsent(biome, key -> new LinkedHashSet<>()), added);
	}

	public static Set<Type> getTypes(ResourceKey<Biome> biome) {
		return Collections.unmodifiableSet(types.getOrDefault(biome, Set.of()));
	}

	/**
	 * This is an enum here, so no type can be made by name, as Forge's Type.getType allows.
	 */
	public enum Type {
		HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, DEAD, LUSH, MUSHROOM, MAGICAL, RARE, PLATEAU, MODIFIED, OCEAN,
		RIVER, WATER, MESA, FOREST, PLAINS, HILLS, SWAMP, SANDY, SNOWY, WASTELAND, BEACH, VOID, UNDERGROUND, PEAK, SLOPE, MOUNTAIN, OVERWORLD,
		NETHER, END
	}
}
