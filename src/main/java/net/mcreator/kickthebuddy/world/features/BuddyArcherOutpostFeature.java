/*
 * Places one structure template, looked up as buddymod:buddyarcheroutpost, as a rare piece of
 * surface decoration within a 16 by 16 area given by the placement context. feature() creates the
 * single instance and wraps it in configured and placed holders that share one id. Each generation
 * call checks the dimension, then loads and caches the template. It then makes one rarity roll
 * and, if that passes, picks a column, a height, a mirror and a rotation before placing.
 */
package net.mcreator.kickthebuddy.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BuddyArcherOutpostFeature extends Feature<NoneFeatureConfiguration> {
	public static BuddyArcherOutpostFeature FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BuddyArcherOutpostFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("buddymod:buddy_archer_outpost", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("buddymod:buddy_archer_outpost", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Returns null until feature() has run, because PLACED_FEATURE is assigned only there.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Generation goes ahead only when the level's dimension key is one of these two, and any other
	 * returns false before the template is looked up.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46429_);
	/**
	 * Kept once a lookup returns non-null; while it stays null, every call repeats the lookup.
	 */
	private StructureTemplate template = null;

	public BuddyArcherOutpostFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("buddymod", "buddyarcheroutpost"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// rarity roll: chance out of 1,000,000 per attempt
		if (context.m_159776_().nextInt(1000000) + 1 <= 6000) {
			// nextInt(1) can only return 0, so count is always 1. The roll above passes for draws
			// 0 to 5999, which is 6000 in 1,000,000, or 0.6%.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets of 0 to 15 keep the chosen column inside the 16-block span that starts
				// at the x and z read from the context.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// The mirror index is 0 or 1 and the rotation index is 0 to 2 of each enum's
				// values(). A true result from this call is what makes the method return true.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
