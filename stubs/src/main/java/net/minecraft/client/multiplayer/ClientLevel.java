// Stand-in for Minecraft 1.18.2's ClientLevel, written for this mod.
package net.minecraft.client.multiplayer;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, Holder<Biome> defaultBiome) {
		super(dimension, true, defaultBiome);
	}
}
