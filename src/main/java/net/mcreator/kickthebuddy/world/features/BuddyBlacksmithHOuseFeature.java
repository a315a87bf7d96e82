/*
 * Rarely stamps the template stored as buddymod:buddyblacksmithbuilding into the terrain, sunk
 * slightly below the surface. A call to feature() builds the instance and registers configured and
 * placed holders under buddymod:buddy_blacksmith_h_ouse, and placedFeature() just returns the
 * placed holder kept from that call. During generation the dimension check comes first, then the
 * template lookup, then a single random roll that gates one placement attempt.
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

public class BuddyBlacksmithHOuseFeature extends Feature<NoneFeatureConfiguration> {
	public static BuddyBlacksmithHOuseFeature FEATURE = null;

	/**
	 * Each call replaces FEATURE and both holders, so it has to run before placedFeature() returns
	 * anything other than null.
	 */
	public static Feature<?> feature() {
		FEATURE = new BuddyBlacksmithHOuseFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("buddymod:buddy_blacksmith_h_ouse", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("buddymod:buddy_blacksmith_h_ouse", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only one dimension key is allowed here, so every other dimension returns false at once.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public BuddyBlacksmithHOuseFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is fetched on the first call and then reused. If the lookup gives null,
		// false is returned and the next call tries again.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("buddymod", "buddyblacksmithbuilding"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// rarity roll: chance out of 1,000,000 per attempt
		if (context.m_159776_().nextInt(1000000) + 1 <= 2500) {
			// Always a single attempt, since nextInt(1) is 0. The roll passes for draws 0 to 2499,
			// which is a 0.25% chance.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The ocean-floor height minus one gives the top solid block. For example, a
				// height of 70 gives y = 69.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// The base is lowered two more blocks, so with y = 69 the origin is at y = 67,
				// which sinks the building's lowest rows into the ground.
				BlockPos spawnTo = new BlockPos(x, y - 2, z);
				// Random mirror index 0 to 1 and rotation index 0 to 2. A successful placement
				// turns anyPlaced to true, and that becomes the result.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
