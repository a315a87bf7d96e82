/*
 * Builds this mod's custom biome in a single static method. The method assembles three parts and
 * hands them to Biome.BiomeBuilder: a BiomeSpecialEffects value with ambient sounds, music and a
 * particle; a BiomeGenerationSettings builder loaded with custom and vanilla features; and a
 * MobSpawnSettings builder listing weighted spawns. The static PARAMETER_POINT holds the climate
 * ranges used to place the biome. init() separately tags the registered biome with BiomeDictionary
 * types, so it only works once the biome object returned here has been registered.
 */
package net.mcreator.kickthebuddy.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.kickthebuddy.init.BuddymodModBiomes;
import net.mcreator.kickthebuddy.init.BuddymodModEntities;
import net.mcreator.kickthebuddy.init.BuddymodModParticleTypes;
import net.mcreator.kickthebuddy.world.features.treedecorators.BuddyBiomeLeaveDecorator;
import net.mcreator.kickthebuddy.world.features.treedecorators.BuddyBiomeTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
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

/**
 * PARAMETER_POINT passes the Climate.ParameterPoint constructor six parameters and an offset of 0;
 * the fifth parameter comes from a different factory that takes one value, not a range.
 */
public class BuddyBiomeBiome {
	// Climate ranges in which this biome is placed
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.8571428571428571f, 0.8571428571428571f),
			Climate.Parameter.m_186822_(-0.8571428571428571f, 0.8571428571428571f),
			Climate.Parameter.m_186822_(-0.30714285f, 1.4071429f),
			Climate.Parameter.m_186822_(-0.85714287f, 0.85714287f), Climate.Parameter.m_186820_(0f),
			Climate.Parameter.m_186822_(-1.8490938f, -0.13480811f), 0);
	/**
	 * Resolves the mod particle and entities through their get() calls, so it must run only after
	 * those registrations are filled; every call returns a freshly built Biome.
	 */
	public static Biome createBiome() {
		// The cast of BUDDYPARTICLE to SimpleParticleType throws ClassCastException if that
		// registry entry holds another particle type. The Music arguments 12000 and 24000 bound
		// the delay between tracks. The mood settings use a 6000-tick delay, a search extent of 8
		// and an offset of 2. The additions sound fires with chance 0.0111, and the particle
		// appears with probability 0.00375.
		BiomeSpecialEffects biomeSpecialEffects = new BiomeSpecialEffects.Builder()

				.m_48019_(-16741997)

				.m_48034_(-16767364)

				.m_48037_(-16771976)

				.m_48040_(-16741997)

				.m_48043_(-16762873)

				.m_48045_(-16756993)

				.m_48023_(new SoundEvent(new ResourceLocation("block.amethyst_block.chime")))

				.m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.underwater.loop.additions.rare")), 6000, 8, 2))

				.m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("ambient.nether_wastes.additions")), 0.0111))

				.m_48021_(new Music(new SoundEvent(new ResourceLocation("music.game")), 12000, 24000, true))

				.m_48029_(new AmbientParticleSettings((SimpleParticleType) BuddymodModParticleTypes.BUDDYPARTICLE.get(), 0.00375f))

				.m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// The trunk height is 5 plus a random 0..2 plus a random 0..19, so it ranges from 5 to 26
		// blocks. Placement tries 5 spots per chunk and drops any spot that sits under water. The
		// two mod decorators run on every tree after the trunk and foliage are placed. The same id
		// string names both the configured and the placed feature.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("buddymod:tree_buddy_biome", FeatureUtils.m_206488_("buddymod:tree_buddy_biome", Feature.f_65760_,
						new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50004_.m_49966_()),
								new MegaJungleTrunkPlacer(5, 2, 19), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
								new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2),
								new TwoLayersFeatureSize(1, 1, 2))
										.m_68249_(ImmutableList.of(BuddyBiomeLeaveDecorator.INSTANCE, BuddyBiomeTrunkDecorator.INSTANCE)).m_68251_()),
						List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0),
								PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));

		// NoiseThresholdCountPlacement gets 5 for both the below-threshold and the above-threshold
		// count, so the -0.8 threshold has no effect and every chunk gets 5 attempts.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("buddymod:grass_buddy_biome", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 5), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

		// Seagrass reuses a vanilla configured feature with the stock aquatic placement list built
		// from a count of 7.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("buddymod:seagrass_buddy_biome",
				AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(7)));

		// The rarity filter keeps each of the 6 positions with chance 1/32, so this averages about
		// 6/32, or 0.19 patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("buddymod:flower_buddy_biome", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(6), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// Of the 2 counted positions, each survives the 1/32 rarity filter, giving about 0.06
		// patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("buddymod:brown_mushroom_buddy_biome", VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));

		// Same numbers as the brown mushroom entry: 2 tries, each kept 1 time in 32.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("buddymod:red_mushroom_buddy_biome", VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));

		// Unlike the small mushroom patches, this entry has no rarity filter, so all 4 positions
		// per chunk are attempted.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("buddymod:mushrooms_huge_buddy_biome", VegetationFeatures.f_195172_,
						List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// With no count modifier there is one attempt per chunk, and it passes 1 time in 6.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("buddymod:patch_sugar_cane_buddy_biome", VegetationFeatures.f_195191_,
						List.of(RarityFilter.m_191900_(6), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// Disk radius is drawn uniformly from 2 to 6 inclusive, with half-height 2. Only blocks
		// matching the two listed states are replaced, so a disk over other ground leaves it
		// unchanged.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("buddymod:disk_sand_buddy_biome", FeatureUtils.m_206488_("buddymod:disk_sand_buddy_biome", Feature.f_65781_,
						new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2,
								List.of(Blocks.f_50440_.m_49966_(), Blocks.f_152550_.m_49966_()))),
						List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));

		// Same shape as the sand disk but with a radius of 2 to 5 and 6 attempts per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("buddymod:disk_gravel_buddy_biome",
						FeatureUtils.m_206488_("buddymod:disk_gravel_buddy_biome", Feature.f_65781_,
								new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2,
										List.of(Blocks.f_50440_.m_49966_(), Blocks.f_152550_.m_49966_()))),
						List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));

		// The following stock helpers each add their vanilla feature sets to the same builder,
		// after the custom entries above.
		BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);

		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);

		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);

		BiomeDefaultFeatures.m_176863_(biomeGenerationSettings);

		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);

		BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);

		BiomeDefaultFeatures.m_126820_(biomeGenerationSettings);

		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);

		BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);

		// Each SpawnerData is type, weight, minimum and maximum group size. Weights compete only
		// within one MobCategory. The AMBIENT weights here sum to 75+60+20+90+20+20+20 = 305, so
		// BUDDY wins about 75/305, roughly 25% of ambient picks, in groups of 4 to 15.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(BuddymodModEntities.BUDDY.get(), 75, 4, 15));

		// MONSTER weights total 55+45+20+20+20+20 = 180, giving EVIL_BUDDY about 31% of monster
		// picks.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(BuddymodModEntities.EVIL_BUDDY.get(), 55, 2, 8));

		// EntityType.f_20501_ is listed twice, under CREATURE with weight 95 out of a CREATURE
		// total of 155, and again under MONSTER.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 95, 2, 25));

		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 45, 4, 18));

		// A group size of 1 to 1 means this type always spawns alone.
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20474_, 60, 1, 1));

		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20493_, 20, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20554_, 20, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 20, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 20, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 20, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20459_, 20, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20504_, 90, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 20, 4, 4));

		// The mod villager and warrior are entered as AMBIENT, so they draw from the ambient pool
		// rather than the creature or monster pools.
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(BuddymodModEntities.BUDDY_VILLAGER.get(), 20, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(BuddymodModEntities.BUDDY_WARRIOR.get(), 20, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 20, 4, 4));

		// Both builders are finished only here, so every feature and spawn entry must be added
		// before this line. The biome also gets RAIN precipitation, the PLAINS category and two
		// 0.5 float settings.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47609_(0.5f).m_47611_(0.5f)
				.m_47603_(biomeSpecialEffects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Must run after BUDDY_BIOME is registered into the built-in biome registry, because the key
	 * is taken by looking that biome object up there.
	 */
	public static void init() {
		// Rebuilds the biome's ResourceKey from the id found in BuiltinRegistries, then attaches
		// all nine dictionary types at once. Other code querying BiomeDictionary will then see
		// this biome as both OVERWORLD and NETHER, among the others.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(BuddymodModBiomes.BUDDY_BIOME.get())),
				BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.WASTELAND,
				BiomeDictionary.Type.SANDY, BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.NETHER, BiomeDictionary.Type.RARE,
				BiomeDictionary.Type.MUSHROOM, BiomeDictionary.Type.OVERWORLD);
	}
}
