/*
 * Generates the large house template buddymod:buddyhousebig on rare occasions, set one block into
 * the top solid block at a random column. feature() has to be called first: it creates the shared
 * instance and the configured and placed holders under buddymod:buddy_house_big, which
 * placedFeature() returns afterwards. A generation call stops with false if the dimension is not
 * allowed or the template cannot be found, and otherwise makes at most one placement attempt.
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

public class BuddyHouseBigFeature extends Feature<NoneFeatureConfiguration> {
	public static BuddyHouseBigFeature FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BuddyHouseBigFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("buddymod:buddy_house_big", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("buddymod:buddy_house_big", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * A single dimension key. Generation in any other dimension does nothing and reports false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public BuddyHouseBigFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// Caches the template in the instance field. A null result is not cached, so the lookup
		// repeats on later calls.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("buddymod", "buddyhousebig"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// rarity roll: chance out of 1,000,000 per attempt
		if (context.m_159776_().nextInt(1000000) + 1 <= 650) {
			// count is 1 on every call because nextInt(1) yields 0. The roll above passes for
			// draws 0 to 649, so 650 in 1,000,000, or 0.065%.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// x and z each add 0 to 15 to the coordinates read from the context, so the column
				// stays within a 16-block square.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// Set one block below the top solid block. For example, a height of 70 gives y =
				// 69 and an origin y of 68.
				BlockPos spawnTo = new BlockPos(x, y - 1, z);
				// The mirror is chosen from index 0 or 1 and the rotation from index 0 to 2. Only
				// a true return here sets anyPlaced.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
