/*
 * Builds the data-driven definition of one custom biome and tags it for Forge's biome dictionary.
 * createBiome assembles three independent parts (visual and sound effects, world-generation
 * features, mob spawns) and combines them into one Biome, while PARAMETER_POINT gives the climate
 * region the biome claims in multi-noise selection. init looks up the registry key of the
 * already-registered biome instance and attaches dictionary types, so it must run only after
 * BuddymodModBiomes has registered MARKIPLYER_BIOME.
 */
package net.mcreator.kickthebuddy.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.kickthebuddy.init.BuddymodModBiomes;
import net.mcreator.kickthebuddy.init.BuddymodModBlocks;
import net.mcreator.kickthebuddy.init.BuddymodModEntities;
import net.mcreator.kickthebuddy.world.features.treedecorators.MarkiplyerBiomeFruitDecorator;
import net.mcreator.kickthebuddy.world.features.treedecorators.MarkiplyerBiomeLeaveDecorator;
import net.mcreator.kickthebuddy.world.features.treedecorators.MarkiplyerBiomeTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class MarkiplyerBiomeBiome {
	/**
	 * Parameters follow the ParameterPoint order: temperature, humidity, continentalness, erosion,
	 * depth, weirdness, offset. Three axes span the symmetric band -0.2142857 to 0.2142857, a
	 * width of about 0.43. Continentalness is limited to 0.336..0.764. Depth is a single value of
	 * 0, the surface layer. Weirdness is limited to -0.512..-0.083. The zero offset adds no
	 * selection penalty.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-0.21428572F, 0.21428572F),
			Climate.Parameter.m_186822_(-0.21428572F, 0.21428572F),
			Climate.Parameter.m_186822_(0.33571428F, 0.76428574F),
			Climate.Parameter.m_186822_(-0.21428572F, 0.21428572F), Climate.Parameter.m_186820_(0.0F),
			Climate.Parameter.m_186822_(-0.51193315F, -0.08336171F), 0L);

	/**
	 * Builds a fresh Biome on every call. The feature ids passed to PlacementUtils and
	 * FeatureUtils are registered inside this method, so it is tied to the built-in registries at
	 * the time it is called.
	 */
	public static Biome createBiome() {
		// Colours are packed ARGB ints, which is why they appear negative. The mood settings use a
		// 6000-tick delay, an 8-block search extent and a sound offset of 2. The additions sound
		// plays with a chance of 0.0111 per tick. Background music waits 12000 to 24000 ticks,
		// which is 10 to 20 minutes at 20 ticks per second, and replaces the current track.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-1393).m_48034_(-16775812)
				.m_48037_(-16775115).m_48040_(-1393).m_48043_(-16711866).m_48045_(-14156032)
				.m_48023_(new SoundEvent(new ResourceLocation("music_disc.cat")))
				.m_48027_(new AmbientMoodSettings(
						new SoundEvent(new ResourceLocation("ambient.underwater.loop.additions.rare")), 6000, 8, 2))
				.m_48025_(new AmbientAdditionsSettings(
						new SoundEvent(new ResourceLocation("ambient.crimson_forest.mood")), 0.0111))
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("music.game")), 12000, 24000, true))
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123816_, 0.005F)).m_48018_();

		// Every custom feature below is added to the vegetal decoration step. Within that step,
		// features are placed in the order they are added here.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// The same id names both the configured tree and its placed form, which live in separate
		// registries. Trunk height is 10 + rand(0..2) + rand(0..19), so it ranges from 10 to 31
		// blocks. The three decorators run on every generated tree. Placement makes 5 attempts per
		// chunk at random spots, rejects any spot under water (depth 0), snaps to the heightmap,
		// then keeps it only if the given block could survive there. The biome filter comes last
		// so the position is checked against this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("buddymod:tree_markiplyer_biome", FeatureUtils.m_206488_(
						"buddymod:tree_markiplyer_biome", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
								BlockStateProvider.m_191384_(BuddymodModBlocks.MARKWOOD.get().m_49966_()),
								new MegaJungleTrunkPlacer(10, 2, 19), BlockStateProvider
										.m_191384_(BuddymodModBlocks.MARK_LEAVES.get().m_49966_()),
								new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2),
								new TwoLayersFeatureSize(1, 1, 2)).m_68249_(
										ImmutableList.of(MarkiplyerBiomeLeaveDecorator.INSTANCE,
												MarkiplyerBiomeTrunkDecorator.INSTANCE,
												MarkiplyerBiomeFruitDecorator.INSTANCE))
								.m_68251_()),
						List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Below and above the -0.8 noise threshold the count is 5 in both cases, so the noise
		// never changes how many grass patches are attempted.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("buddymod:grass_markiplyer_biome", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 5), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Seagrass uses the shared aquatic placement helper with an argument of 7 instead of a
		// hand-built placement list.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("buddymod:seagrass_markiplyer_biome", AquaticFeatures.f_194925_,
						AquaticPlacements.m_195233_(7)));
		// Rarity is applied after count, so each of the 6 candidate positions passes with a 1 in
		// 32 chance. That gives an expected 6/32, about 0.19 flower patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("buddymod:flower_markiplyer_biome", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(6), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Same pattern as the flowers but with 2 candidates. The expected number of patches is
		// 2/32, about 0.06 per chunk, and the red mushroom entry below matches this.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("buddymod:brown_mushroom_markiplyer_biome", VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("buddymod:red_mushroom_markiplyer_biome", VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// This entry has no rarity filter, so all 4 placements per chunk reach the feature.
		// Whether a huge mushroom actually grows is decided by the feature itself.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("buddymod:mushrooms_huge_markiplyer_biome", VegetationFeatures.f_195172_,
						List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// With only a rarity filter of 6, about one chunk in six gets a single sugar cane patch
		// attempt.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("buddymod:patch_sugar_cane_markiplyer_biome", VegetationFeatures.f_195191_,
						List.of(RarityFilter.m_191900_(6), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// Each sand disk gets a radius drawn uniformly from 2 to 6 and a half-height of 2, and it
		// only replaces the two listed target blocks. There are 5 attempts per chunk. Unlike the
		// land features, this placement uses a different heightmap constant.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("buddymod:disk_sand_markiplyer_biome", FeatureUtils.m_206488_(
						"buddymod:disk_sand_markiplyer_biome", Feature.f_65781_, new DiskConfiguration(
								Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2,
								List.of(Blocks.f_50440_.m_49966_(), Blocks.f_152550_.m_49966_()))),
						List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_,
								BiomeFilter.m_191561_())));
		// Gravel disks mirror the sand disks but use a maximum radius of 5 and 6 attempts per
		// chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("buddymod:disk_gravel_markiplyer_biome", FeatureUtils.m_206488_(
						"buddymod:disk_gravel_markiplyer_biome", Feature.f_65781_, new DiskConfiguration(
								Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2,
								List.of(Blocks.f_50440_.m_49966_(), Blocks.f_152550_.m_49966_()))),
						List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_,
								BiomeFilter.m_191561_())));
		// These six vanilla default feature groups are appended after the custom entries, so
		// within each step they are placed after them.
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126820_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);

		// SpawnerData takes entity type, weight, minimum group size and maximum group size.
		// Weights compete only within the same MobCategory.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// Ambient weights total 420, so this entry is chosen about 75/420, roughly 18% of the
		// time. Its groups range from 4 to 15.
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT,
				new MobSpawnSettings.SpawnerData(BuddymodModEntities.BUDDY.get(), 75, 4, 15));
		// Monster weights total 180, so this entry wins about 55/180, roughly 31% of monster
		// picks, in groups of 2 to 8.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(BuddymodModEntities.EVIL_BUDDY.get(), 55, 2, 8));
		// The same entity type is registered under both AMBIENT (weight 95) and MONSTER (weight
		// 45). Each of these entries is rolled separately within its own category.
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 95, 2, 25));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 45, 4, 18));
		// A minimum and maximum of 1 means this type always spawns alone.
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20474_, 60, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20493_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20554_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20459_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20504_, 90, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT,
				new MobSpawnSettings.SpawnerData(BuddymodModEntities.PACEY_21.get(), 20, 4, 4));

		// The two 0.5 floats are the biome's climate values for temperature and downfall. The
		// effects built above and the finished spawn and generation settings are passed in here,
		// and m_47592_ produces the immutable Biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST)
				.m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Converts the biome instance back into a ResourceKey by reverse-looking up its name in the
	 * built-in biome registry. It then tags that key as plains, swamp, ocean and nether all at
	 * once, and code that queries the dictionary by any of these types will match it.
	 */
	public static void init() {
		BiomeDictionary.addTypes(
				ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_
						.m_7981_(BuddymodModBiomes.MARKIPLYER_BIOME.get())),
				BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SWAMP,
				BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.NETHER);
	}
}
