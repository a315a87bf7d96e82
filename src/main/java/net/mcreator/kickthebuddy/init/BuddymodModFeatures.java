/*
 * Registers twelve world-gen features and keeps, for each one, a record of its generation stage,
 * biome set and placed-feature supplier. When a biome loads, addFeaturesToBiomes walks these
 * records in field order and adds each matching placed feature to its stage. The records are
 * filled as a side effect of register() during static initialisation, which finishes before the
 * handler's first call. Ten features go in at SURFACE_STRUCTURES and the two ores at
 * UNDERGROUND_ORES. The class listens on the FORGE bus, the default, where biome loading is
 * posted.
 */
package net.mcreator.kickthebuddy.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.kickthebuddy.world.features.BuddyArcherOutpostFeature;
import net.mcreator.kickthebuddy.world.features.BuddyBlacksmithHOuseFeature;
import net.mcreator.kickthebuddy.world.features.BuddyHouseBigFeature;
import net.mcreator.kickthebuddy.world.features.BuddyHouseFeature;
import net.mcreator.kickthebuddy.world.features.BuddyOreDepositFeature;
import net.mcreator.kickthebuddy.world.features.EvilBuddyArcherOutpostFeature;
import net.mcreator.kickthebuddy.world.features.EvilBuddyRemontFeature;
import net.mcreator.kickthebuddy.world.features.EvilBuddyTowerFeature;
import net.mcreator.kickthebuddy.world.features.RuinedBuddyHouseFeature;
import net.mcreator.kickthebuddy.world.features.RuinedBuddyTowerFeature;
import net.mcreator.kickthebuddy.world.features.ores.BuddyOreFeature;
import net.mcreator.kickthebuddy.world.features.ores.DimondbuddyFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each feature() call also fills its class's placed feature, which biome loading reads later; the ids are the
 * ones their configured features are registered under.
 */
@Mod.EventBusSubscriber
public class BuddymodModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "buddymod");
	/**
	 * Declared before the RegistryObject fields because static fields initialise top to bottom;
	 * placed below them, the first register() call would find it null and throw.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * GENERATE_BIOMES is read now, when this field initialises, while the placed feature is
	 * fetched through the method reference only when a biome loads.
	 */
	public static final RegistryObject<Feature<?>> BUDDY_ARCHER_OUTPOST = register("buddy_archer_outpost", BuddyArcherOutpostFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BuddyArcherOutpostFeature.GENERATE_BIOMES,
					BuddyArcherOutpostFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BUDDY_BLACKSMITH_H_OUSE = register("buddy_blacksmith_h_ouse", BuddyBlacksmithHOuseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BuddyBlacksmithHOuseFeature.GENERATE_BIOMES,
					BuddyBlacksmithHOuseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BUDDY_HOUSE = register("buddy_house", BuddyHouseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BuddyHouseFeature.GENERATE_BIOMES, BuddyHouseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BUDDY_HOUSE_BIG = register("buddy_house_big", BuddyHouseBigFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BuddyHouseBigFeature.GENERATE_BIOMES, BuddyHouseBigFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BUDDY_ORE_DEPOSIT = register("buddy_ore_deposit", BuddyOreDepositFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BuddyOreDepositFeature.GENERATE_BIOMES,
					BuddyOreDepositFeature::placedFeature));
	public static final RegistryObject<Feature<?>> EVIL_BUDDY_ARCHER_OUTPOST = register("evil_buddy_archer_outpost", EvilBuddyArcherOutpostFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EvilBuddyArcherOutpostFeature.GENERATE_BIOMES,
					EvilBuddyArcherOutpostFeature::placedFeature));
	public static final RegistryObject<Feature<?>> EVIL_BUDDY_REMONT = register("evil_buddy_remont", EvilBuddyRemontFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EvilBuddyRemontFeature.GENERATE_BIOMES,
					EvilBuddyRemontFeature::placedFeature));
	public static final RegistryObject<Feature<?>> EVIL_BUDDY_TOWER = register("evil_buddy_tower", EvilBuddyTowerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EvilBuddyTowerFeature.GENERATE_BIOMES, EvilBuddyTowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RUINED_BUDDY_HOUSE = register("ruined_buddy_house", RuinedBuddyHouseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RuinedBuddyHouseFeature.GENERATE_BIOMES,
					RuinedBuddyHouseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RUINED_BUDDY_TOWER = register("ruined_buddy_tower", RuinedBuddyTowerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RuinedBuddyTowerFeature.GENERATE_BIOMES,
					RuinedBuddyTowerFeature::placedFeature));
	/**
	 * The two ore features are the only ones placed at UNDERGROUND_ORES.
	 */
	public static final RegistryObject<Feature<?>> BUDDY_ORE = register("buddy_ore", BuddyOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BuddyOreFeature.GENERATE_BIOMES, BuddyOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DIMONDBUDDY = register("dimondbuddy", DimondbuddyFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DimondbuddyFeature.GENERATE_BIOMES, DimondbuddyFeature::placedFeature));

	/**
	 * Adds the record first, then registers the feature; a feature registered straight through
	 * REGISTRY would never reach any biome.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * A null biome set means every biome.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Runs once per loaded biome and checks nothing for entries already present, so a feature
		// listed twice would be added twice to the same stage.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// The null check must come before contains(), which would throw on a null set; for
			// example, a set holding only buddymod:buddy_biome adds the feature to that biome
			// alone, and an empty set adds it nowhere.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * One feature's stage, biome filter and lazily read placed feature; the record is private, so
	 * only this class builds them.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
