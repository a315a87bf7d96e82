// Stand-in for Minecraft 1.18.2's VegetationFeatures, written for this mod: the vanilla vegetation it names, as
// engine content that places nothing here.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class VegetationFeatures {
	/**
	 * Each entry here is one shared feature with the empty configuration; the game's entries use
	 * their own features and configurations, such as random patches for grass and sugar cane.
	 */
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195172_ = FeatureUtils.m_206483_("mushroom_island_vegetation", Feature.f_65759_);
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195176_ = FeatureUtils.m_206483_("patch_brown_mushroom", Feature.f_65759_);
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195177_ = FeatureUtils.m_206483_("patch_red_mushroom", Feature.f_65759_);
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195182_ = FeatureUtils.m_206483_("patch_grass", Feature.f_65759_);
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195191_ = FeatureUtils.m_206483_("patch_sugar_cane", Feature.f_65759_);
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195192_ = FeatureUtils.m_206483_("flower_default", Feature.f_65759_);
}
