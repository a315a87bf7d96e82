// Stand-in for Minecraft 1.18.2's Feature, written for this mod.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<NoneFeatureConfiguration> f_65759_ = register("no_op", new EngineFeature<>());
	public static final Feature<TreeConfiguration> f_65760_ = register("tree", new TreeFeature());
	public static final Feature<DiskConfiguration> f_65781_ = register("disk", new EngineFeature<>());

	/** The codec reads configurations from data packs, which the stand-in has none of. */
	public Feature(Codec<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	public static boolean m_65810_(LevelSimulatedReader level, BlockPos pos) {
		return level.m_7433_(pos, BlockState::m_60795_);
	}

	private static <F extends Feature<?>> F register(String id, F feature) {
		feature.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.FEATURES.register(feature);
		return feature;
	}

	/** Vanilla world features such as disks, grass and flowers are the game's own content: here they place nothing. */
	private static class EngineFeature<FC extends FeatureConfiguration> extends Feature<FC> {
		EngineFeature() {
			super(null);
		}

		@Override
		public boolean m_142674_(FeaturePlaceContext<FC> context) {
			// Reports failure even for no_op, which always reports success in the game.
			return false;
		}
	}
}
