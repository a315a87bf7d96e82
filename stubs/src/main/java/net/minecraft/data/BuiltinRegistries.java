// Stand-in for Minecraft 1.18.2's BuiltinRegistries, written for this mod.
package net.minecraft.data;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BuiltinRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/configured_feature")));
	public static final Registry<PlacedFeature> f_194653_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/placed_feature")));
	/** Forge's biome registry writes into this one, as the game's wrapper does. */
	public static final Registry<Biome> f_123865_ = new Registry<>(Registry.f_122885_);

	public static <V extends T, T> Holder<V> m_206396_(Registry<T> registry, String id, V value) {
		return Holder.m_205709_(Registry.m_122961_(registry, id, value));
	}
}
