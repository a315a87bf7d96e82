/*
 * Builds and holds the world-gen objects for an ore that places the default state of BUDDY_ORE in
 * veins of size 5. feature() creates the feature, wraps it with its configuration into a
 * configured holder, then wraps that holder with placement rules into a placed holder, and stores
 * all three in static fields. At generation the overridden place method turns away any dimension
 * outside a fixed set and leaves vein shaping to OreFeature. OreFeature's replace check is the
 * nested rule test, which accepts only blocks in its base list. That test's type is registered
 * during common setup.
 */
package net.mcreator.kickthebuddy.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.kickthebuddy.init.BuddymodModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class BuddyOreFeature extends OreFeature {
	/**
	 * These three stay null until feature() runs, so placedFeature() returns null if it is called
	 * before that.
	 */
	public static BuddyOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BuddyOreFeature();
		// Registered under the id buddymod:buddy_ore with the nested rule test as the replace
		// target and a size of 5; get() is called here, so BUDDY_ORE must already be registered
		// when feature() runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("buddymod:buddy_ore", FEATURE,
				new OreConfiguration(BuddyOreFeatureRuleTest.INSTANCE, BuddymodModBlocks.BUDDY_ORE.get().m_49966_(), 5));
		// This must come after the configured holder is assigned, because that holder is passed
		// in; the placement list is a count of 6, a horizontal spread, a height range from anchors
		// built on -60 and 95, and a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("buddymod:buddy_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(6),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-60), VerticalAnchor.m_158922_(95)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Dimension keys accepted by the place override; in any other dimension this feature places no
	 * veins.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46429_);

	public BuddyOreFeature() {
		// Passes OreFeature the configuration codec, which Feature's constructor requires for
		// encoding and decoding the configured form.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the listed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Reached only for a listed dimension; OreFeature does the vein placement and its result
		// is returned unchanged.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BuddyOreFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance; the unit codec always decodes to it, so the test keeps no
		 * serialized state.
		 */
		static final BuddyOreFeatureRuleTest INSTANCE = new BuddyOreFeatureRuleTest();
		private static final Codec<BuddyOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The type's only job is to supply CODEC; m_7319_ returns it, which links every instance
		 * to this registered type.
		 */
		private static final RuleTestType<BuddyOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// As a static @SubscribeEvent in a MOD-bus subscriber, this runs at common setup and
			// gives CUSTOM_MATCH the id buddymod:buddy_ore_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("buddymod:buddy_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is filled on the first test instead of at construction and holds one block;
			// the test passes only when the block of the checked state is that block.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returning the registered type lets the rule test be written out and read back
			// through CODEC.
			return CUSTOM_MATCH;
		}
	}
}
