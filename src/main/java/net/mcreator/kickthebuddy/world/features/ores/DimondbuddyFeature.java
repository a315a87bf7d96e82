/*
 * Builds and holds the world-gen objects for an ore that places the default state of DIMONDBUDDY
 * in veins of size 3. feature() makes the feature, pairs it with its configuration in a configured
 * holder, then pairs that holder with placement rules in a placed holder, keeping each in a static
 * field. During generation the place override skips dimensions outside a fixed set and otherwise
 * hands the work to OreFeature. OreFeature replaces only blocks the nested rule test accepts, and
 * that test's type is registered at common setup.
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

public class DimondbuddyFeature extends OreFeature {
	/**
	 * All three are null until feature() is called; placedFeature() just reads the last field and
	 * returns null before then.
	 */
	public static DimondbuddyFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DimondbuddyFeature();
		// Uses the id buddymod:dimondbuddy, the nested rule test as target and a size of 3;
		// DIMONDBUDDY.get() runs here, so the block must be registered first.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("buddymod:dimondbuddy", FEATURE,
				new OreConfiguration(DimondbuddyFeatureRuleTest.INSTANCE, BuddymodModBlocks.DIMONDBUDDY.get().m_49966_(), 3));
		// Must follow the configured holder's assignment, since that holder is an argument; the
		// rules are a count of 6, a horizontal spread, a height range from anchors on -64 and 75,
		// and a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("buddymod:dimondbuddy", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(6),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(75)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The only dimension keys the place override lets through; elsewhere the method returns false
	 * without placing anything.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46429_);

	public DimondbuddyFeature() {
		// Feature's constructor takes the configuration codec, so OreFeature is given the
		// OreConfiguration one.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the listed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Only listed dimensions reach this line; OreFeature places the vein and its boolean is
		// passed straight back.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DimondbuddyFeatureRuleTest extends RuleTest {
		/**
		 * Shared singleton; since the unit codec always yields it, there is nothing per test to
		 * serialize.
		 */
		static final DimondbuddyFeatureRuleTest INSTANCE = new DimondbuddyFeatureRuleTest();
		private static final Codec<DimondbuddyFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * Supplies CODEC and nothing else; m_7319_ hands it back so serialization can find this
		 * test's type.
		 */
		private static final RuleTestType<DimondbuddyFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Static and marked @SubscribeEvent inside a MOD-bus subscriber, so it runs at common
			// setup and registers CUSTOM_MATCH as buddymod:dimondbuddy_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("buddymod:dimondbuddy_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Filled lazily on the first call with a single block; the method is true only when
			// the checked state's block is in that list.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Ties this test to its registered type, so it can be encoded and decoded through
			// CODEC.
			return CUSTOM_MATCH;
		}
	}
}
