/*
 * Pastes the buddymod:ruinedbuddytower structure template as a generation feature that takes no
 * configuration. feature() builds the one instance and keeps it, with configured and placed
 * holders made under one id, in static fields that placedFeature() returns. Each placement call
 * checks the level's dimension key, loads and caches the template, rolls an 850-in-1,000,000
 * chance, and pastes the template with random mirror and rotation just below the OCEAN_FLOOR_WG
 * height.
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

public class RuinedBuddyTowerFeature extends Feature<NoneFeatureConfiguration> {
	public static RuinedBuddyTowerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * This must be called before placedFeature() is used, because only this code sets the holders.
	 * A second call overwrites them with a new instance.
	 */
	public static Feature<?> feature() {
		FEATURE = new RuinedBuddyTowerFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("buddymod:ruined_buddy_tower", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("buddymod:ruined_buddy_tower", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Any level whose key is not one of these two makes placement return false straight away.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46429_);
	private StructureTemplate template = null;

	public RuinedBuddyTowerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is resolved on first use and cached. A null lookup makes this call return
		// false and is retried on the next call.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("buddymod", "ruinedbuddytower"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// The roll ranges from 1 to 1,000,000, and only 1 to 850 pass, a 0.085% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 850) {
			// Because nextInt(1) returns 0, count is always 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int l = 0; l < count; l++) {
				// Offsets from 0 to 15 choose a column inside the 16 by 16 area from the context
				// position.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// With the earlier -1, the base sits 2 blocks below the heightmap value, y 68 for
				// a height of 70.
				BlockPos spawnTo = new BlockPos(x, y - 1, z);
				// The mirror is picked from the first two Mirror values and the rotation from the
				// first three Rotation values using the context random. Only a reported success
				// marks anyPlaced, which is the method's result.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings()
								.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
