/*
 * Checks the mod's world generation on a running test server: the biome definitions and where the
 * overworld's multi-noise source places them, tree growth and the tree decorators, ten surface
 * structures, and two ores. The Rolls random scripts its draws so that a decorator or structure
 * takes a chosen branch. The generator helper reads each dimension's chunk generator from the
 * server, and decorate runs a decorator against a made-up world of air and chosen solid blocks.
 * The STRUCTURES table is shared by both structure tests. The tests expect each TestGame.level
 * call to give a level with grass at y 64 and a blocksSet count that starts at zero.
 */
package net.mcreator.kickthebuddy.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.kickthebuddy.TestGame;
import net.mcreator.kickthebuddy.init.BuddymodModBiomes;
import net.mcreator.kickthebuddy.init.BuddymodModBlocks;
import net.mcreator.kickthebuddy.init.BuddymodModParticleTypes;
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
import net.mcreator.kickthebuddy.world.features.treedecorators.BuddyBiomeLeaveDecorator;
import net.mcreator.kickthebuddy.world.features.treedecorators.BuddyBiomeTrunkDecorator;
import net.mcreator.kickthebuddy.world.features.treedecorators.MarkiplyerBiomeFruitDecorator;
import net.mcreator.kickthebuddy.world.features.treedecorators.MarkiplyerBiomeLeaveDecorator;
import net.mcreator.kickthebuddy.world.features.treedecorators.MarkiplyerBiomeTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

class WorldgenTest {
	/**
	 * Used only for its plains biome, the vanilla point the climate lookups are compared against.
	 */
	private static final Host HOST = TestGame.HOST;

	/** Rolls as a test sets them: the structure roll passes or fails, spots at 3 in the chunk, no mirror or rotation. */
	private static class Rolls extends Random {
		/**
		 * Decides the answer to any nextInt(1000000) draw that the queue does not serve.
		 */
		private final boolean pass;
		/**
		 * Served first, in order, to both nextInt and nextFloat; ints and floats can be mixed, as
		 * the fruit decorator needs a float and then a side index.
		 */
		private final List<Number> queued = new ArrayList<>();

		Rolls(boolean pass, Number... queued) {
			this.pass = pass;
			this.queued.addAll(List.of(queued));
		}

		@Override
		public int nextInt(int bound) {
			if (!queued.isEmpty())
				return queued.remove(0).intValue();
			// Traced: bound 1000000 gives 0 when passing and 999999 when failing; bound 16 gives
			// 3, so a structure at x 32, z 48 spots at 35, 51; every other bound gives 0.
			return bound == 1000000 ? (pass ? 0 : bound - 1) : bound == 16 ? 3 : 0;
		}

		@Override
		public float nextFloat() {
			// There is no fallback here: with an empty queue, remove(0) throws, so any test whose
			// decorator draws a float must queue one.
			return queued.remove(0).floatValue();
		}
	}

	private static ChunkGenerator generator(ResourceKey<Level> dimension) {
		// Looks up the given dimension's chunk generator through the running server by the
		// dimension's location; the tests pass it wherever placement asks for a generator.
		return TestGame.SERVER.m_129910_().m_5961_().m_64663_().m_7745_(dimension.m_135782_()).m_63990_();
	}

	private static List<String> features(Biome biome, GenerationStep.Decoration step) {
		// The feature lists are indexed by the decoration step's ordinal. Each holder is mapped
		// back to its path in the built-in placed-feature registry, so names come without their
		// namespace.
		return biome.m_47536_().m_47818_().get(step.ordinal()).stream()
				.map(holder -> BuiltinRegistries.f_194653_.m_7981_(holder.m_203334_()).m_135815_()).toList();
	}

	private static String spawns(Biome biome, MobCategory category) {
		// Renders one category's spawn entries with SpawnerData.toString, e.g.
		// "buddymod:buddy*(4-15):75", for prefix or substring checks.
		return biome.m_47518_().m_151798_(category).stream().map(MobSpawnSettings.SpawnerData::toString).toList().toString();
	}

	private static ResourceKey<Biome> key(Biome biome) {
		// BiomeDictionary takes a registry key, so one is built from the biome's registry name.
		return ResourceKey.m_135785_(Registry.f_122885_, biome.getRegistryName());
	}

	@Test
	void theBiomesAreBuiltLoadedAndPlacedInTheOverworld() {
		Biome buddy = BuddymodModBiomes.BUDDY_BIOME.get();
		assertEquals(-16741997, buddy.m_47557_().m_47967_());
		assertEquals(-16767364, buddy.m_47557_().m_47972_());
		assertSame(BuddymodModParticleTypes.BUDDYPARTICLE.get(), buddy.m_47557_().m_47990_().orElseThrow().options());
		assertEquals(0.00375f, buddy.m_47557_().m_47990_().orElseThrow().probability());
		assertEquals("minecraft:block.amethyst_block.chime", buddy.m_47557_().m_47993_().orElseThrow().m_11660_().toString());
		assertEquals("minecraft:music.game", buddy.m_47557_().m_48002_().orElseThrow().event().m_11660_().toString());
		assertEquals(Biome.Precipitation.RAIN, buddy.m_47530_());
		assertEquals(Biome.BiomeCategory.PLAINS, buddy.m_47567_());
		assertEquals(0.5f, buddy.m_47554_());
		assertEquals(0.5f, buddy.m_47548_());
		assertEquals(List.of("tree_buddy_biome", "grass_buddy_biome", "seagrass_buddy_biome", "flower_buddy_biome", "brown_mushroom_buddy_biome",
				"red_mushroom_buddy_biome", "mushrooms_huge_buddy_biome", "patch_sugar_cane_buddy_biome", "disk_sand_buddy_biome", "disk_gravel_buddy_biome"),
				features(buddy, GenerationStep.Decoration.VEGETAL_DECORATION));
		// The first vegetal feature is the tree; its placement modifiers are compared by class
		// name, in order.
		PlacedFeature tree = buddy.m_47536_().m_47818_().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).get(0).m_203334_();
		assertEquals("[CountPlacement, InSquarePlacement, SurfaceWaterDepthFilter, HeightmapPlacement, BlockPredicateFilter, BiomeFilter]",
				tree.f_191776_().stream().map(modifier -> modifier.getClass().getSimpleName()).toList().toString());
		// The tree's configuration is cast to TreeConfiguration; the cast throws if the feature is
		// some other kind.
		TreeConfiguration treeConfig = (TreeConfiguration) tree.f_191775_().m_203334_().f_65378_;
		assertSame(Blocks.f_50004_, treeConfig.f_68185_.m_7112_(new Random(), new BlockPos(0, 0, 0)).m_60734_());
		// Decorator order matters: the leaf decorator comes before the trunk decorator.
		assertEquals(List.of(BuddyBiomeLeaveDecorator.INSTANCE, BuddyBiomeTrunkDecorator.INSTANCE), treeConfig.f_68187_);
		// A minecart, of the MISC category, is listed as a pig, as in the game.
		assertTrue(spawns(buddy, MobCategory.AMBIENT).startsWith("[buddymod:buddy*(4-15):75, minecraft:pig*(1-1):60"), spawns(buddy, MobCategory.AMBIENT));
		assertTrue(spawns(buddy, MobCategory.MONSTER).startsWith("[buddymod:evil_buddy*(2-8):55, minecraft:zombie*(4-18):45"));
		assertTrue(spawns(buddy, MobCategory.CREATURE).startsWith("[minecraft:zombie*(2-25):95, minecraft:chicken*(4-4):20"));
		// What the mod's listeners add as the server loads the biome.
		assertEquals(10, features(buddy, GenerationStep.Decoration.SURFACE_STRUCTURES).size());
		assertEquals(List.of("buddy_ore", "dimondbuddy"), features(buddy, GenerationStep.Decoration.UNDERGROUND_ORES));
		// This weight-50 buddy entry is added by a listener alongside the weight-75 entry built
		// into the biome, so the ambient list holds both.
		assertTrue(spawns(buddy, MobCategory.AMBIENT).contains("buddymod:buddy*(1-15):50"));

		Biome markiplyer = BuddymodModBiomes.MARKIPLYER_BIOME.get();
		assertEquals(Biome.BiomeCategory.FOREST, markiplyer.m_47567_());
		assertEquals(-1393, markiplyer.m_47557_().m_47967_());
		assertSame(ParticleTypes.f_123816_, markiplyer.m_47557_().m_47990_().orElseThrow().options());
		assertEquals(10, features(markiplyer, GenerationStep.Decoration.VEGETAL_DECORATION).size());
		assertTrue(spawns(markiplyer, MobCategory.AMBIENT).contains("buddymod:pacey_21*(4-4):20"));
		// Set equality makes these the exact type lists: the buddy biome carries OVERWORLD and the
		// Markiplyer biome does not.
		assertEquals(Set.of(BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.SANDY,
				BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.NETHER, BiomeDictionary.Type.RARE, BiomeDictionary.Type.MUSHROOM,
				BiomeDictionary.Type.OVERWORLD), BiomeDictionary.getTypes(key(buddy)));
		assertEquals(Set.of(BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.NETHER),
				BiomeDictionary.getTypes(key(markiplyer)));

		// The overworld's biome source must be multi-noise, or this cast throws.
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) generator(Level.f_46428_).m_62218_();
		// The two mod biomes differ only in the last climate value here (-1 against -0.1); a point
		// at 1, 1, 1, 1, 0, 1 falls to vanilla plains.
		assertSame(buddy, source.m_204269_(Climate.m_186781_(0, 0, 0.5f, 0, 0, -1)).m_203334_());
		assertSame(markiplyer, source.m_204269_(Climate.m_186781_(0, 0, 0.5f, 0, 0, -0.1f)).m_203334_());
		assertSame(HOST.plains, source.m_204269_(Climate.m_186781_(1, 1, 1, 1, 0, 1)).m_203334_());
	}

	@Test
	void aClimateBetweenThePointsPicksTheNearest() {
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) generator(Level.f_46428_).m_62218_();
		// Points off every listed climate resolve to the nearest one: 0.9 in the first value still
		// gives the buddy biome, and a point near all ones gives plains.
		assertSame(BuddymodModBiomes.BUDDY_BIOME.get(), source.m_204269_(Climate.m_186781_(0.9f, 0, 0.5f, 0, 0, -1)).m_203334_());
		assertSame(HOST.plains, source.m_204269_(Climate.m_186781_(0.95f, 0.95f, 1, 0.95f, 0, 0.5f)).m_203334_());
	}

	/** What each decorator sets through the tree's block setter, in a world of air but for the given blocks. */
	private static Map<BlockPos, Block> decorate(TreeDecorator decorator, Random random, List<BlockPos> logs, List<BlockPos> leaves, BlockPos... solid) {
		// Keeps the last block set at each position; a second set at the same position would
		// overwrite the first.
		Map<BlockPos, Block> set = new HashMap<>();
		List<BlockPos> solids = List.of(solid);
		// The reader tests its predicate against stone for listed solid positions and air
		// everywhere else; the setter records only the block of each state.
		decorator.m_142741_((pos, state) -> state.test(solids.contains(pos) ? Blocks.f_50069_.m_49966_() : Blocks.f_50016_.m_49966_()),
				(pos, state) -> set.put(pos, state.m_60734_()), random, logs, leaves);
		return set;
	}

	@Test
	void treesGrowAndTheirDecoratorsPlaceTheirBlocks() {
		ServerLevel level = TestGame.level(Level.f_46428_);
		ConfiguredFeature<?, ?> tree = BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("buddymod:tree_markiplyer_biome"));
		// Grows the Markiplyer tree at 8, 65, 8 with seed 3; the call must report success before
		// its blocks are checked.
		assertTrue(tree.m_65385_(level, generator(Level.f_46428_), new Random(3), new BlockPos(8, 65, 8)));
		// The trunk fills ten blocks straight up, from y 65 through 74.
		for (int y = 65; y < 65 + 10; y++)
			assertSame(BuddymodModBlocks.MARKWOOD.get(), level.m_8055_(new BlockPos(8, y, 8)).m_60734_(), "trunk at " + y);
		// Below the grass at 64 the ground stays stone after growth.
		assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(8, 63, 8)).m_60734_());

		BlockPos log = new BlockPos(0, 70, 0);
		BlockPos leaf = new BlockPos(2, 80, 2);
		Block oakLeaves = Blocks.f_50050_;
		Block markLeaves = BuddymodModBlocks.MARK_LEAVES.get();
		// Trunk decorators: below the log, never over it, 2 in 3 (nextInt(3) above 0), if that is air.
		assertEquals(Map.of(log.m_7495_(), oakLeaves), decorate(BuddyBiomeTrunkDecorator.INSTANCE, new Rolls(true, 1), List.of(log), List.of()));
		assertEquals(Map.of(), decorate(BuddyBiomeTrunkDecorator.INSTANCE, new Rolls(true, 0), List.of(log), List.of()));
		// The Markiplyer trunk decorator follows the same rule; these two cases use the same
		// passing roll of 2 and differ only in whether the block below the log is solid.
		assertEquals(Map.of(), decorate(MarkiplyerBiomeTrunkDecorator.INSTANCE, new Rolls(true, 2), List.of(log), List.of(), log.m_7495_()));
		assertEquals(Map.of(log.m_7495_(), markLeaves), decorate(MarkiplyerBiomeTrunkDecorator.INSTANCE, new Rolls(true, 2), List.of(log), List.of()));
		// Leaf decorators: below the leaf, 1 in 4, if that is air.
		assertEquals(Map.of(leaf.m_7495_(), oakLeaves), decorate(BuddyBiomeLeaveDecorator.INSTANCE, new Rolls(true, 0), List.of(log), List.of(leaf)));
		assertEquals(Map.of(), decorate(BuddyBiomeLeaveDecorator.INSTANCE, new Rolls(true, 3), List.of(log), List.of(leaf)));
		// No logs are passed here, so the leaf decorators act on the leaf list alone.
		assertEquals(Map.of(leaf.m_7495_(), markLeaves), decorate(MarkiplyerBiomeLeaveDecorator.INSTANCE, new Rolls(true, 0), List.of(), List.of(leaf)));
		assertEquals(Map.of(), decorate(MarkiplyerBiomeLeaveDecorator.INSTANCE, new Rolls(true, 0), List.of(), List.of(leaf), leaf.m_7495_()));
		// The fruit decorator: beside the log, on a random side (EAST is the second of north, east, south, west), 1 in 5.
		assertEquals(Map.of(log.m_142082_(1, 0, 0), markLeaves), decorate(MarkiplyerBiomeFruitDecorator.INSTANCE, new Rolls(true, 0.1f, 1), List.of(log),
				List.of()));
		// A float of 0.2 already fails where 0.1 passes, so a side is chosen only below 0.2.
		assertEquals(Map.of(), decorate(MarkiplyerBiomeFruitDecorator.INSTANCE, new Rolls(true, 0.2f), List.of(log), List.of()));
		assertEquals(Map.of(), decorate(MarkiplyerBiomeFruitDecorator.INSTANCE, new Rolls(true, 0.1f, 1), List.of(log), List.of(), log.m_142082_(1, 0, 0)));
		// The fruit decorator's type must be registered under this id.
		assertEquals(new ResourceLocation("buddymod:markiplyer_biome_tree_fruit_decorator"),
				ForgeRegistries.TREE_DECORATOR_TYPES.getKey(MarkiplyerBiomeFruitDecorator.tdt));
	}

	/**
	 * offset moves the template's base row from y 64; inNether allows the Nether besides the
	 * overworld; ignoresAir keeps the ground where the template has air.
	 */
	private record Structure(Feature<NoneFeatureConfiguration> feature, int offset, boolean inNether, boolean ignoresAir) {
	}

	/**
	 * The ten structures both tests iterate over, with their expected offsets and dimension rules.
	 */
	private static final List<Structure> STRUCTURES = List.of(new Structure(BuddyArcherOutpostFeature.FEATURE, 0, true, false),
			new Structure(BuddyBlacksmithHOuseFeature.FEATURE, -2, false, false), new Structure(BuddyHouseBigFeature.FEATURE, -1, false, false),
			new Structure(BuddyHouseFeature.FEATURE, -2, false, false), new Structure(BuddyOreDepositFeature.FEATURE, -4, false, true),
			new Structure(EvilBuddyArcherOutpostFeature.FEATURE, 0, true, false), new Structure(EvilBuddyRemontFeature.FEATURE, -6, true, false),
			new Structure(EvilBuddyTowerFeature.FEATURE, -3, true, false), new Structure(RuinedBuddyHouseFeature.FEATURE, -2, false, false),
			new Structure(RuinedBuddyTowerFeature.FEATURE, -1, true, false));

	private static boolean place(Feature<NoneFeatureConfiguration> feature, ServerLevel level, boolean rollPasses) {
		// The origin is the corner of the chunk at 32, 48 with y 0, so the feature must find the
		// surface height on its own.
		return feature.m_142674_(new FeaturePlaceContext<>(level, generator(level.m_46472_()), new Rolls(rollPasses), new BlockPos(32, 0, 48),
				NoneFeatureConfiguration.f_67816_));
	}

	@Test
	void eachStructureSetsItsTemplateAtTheSurfaceLessItsOffset() {
		for (Structure structure : STRUCTURES)
			for (ResourceKey<Level> dimension : structure.inNether ? List.of(Level.f_46428_, Level.f_46429_) : List.of(Level.f_46428_)) {
				ServerLevel level = TestGame.level(dimension);
				String name = structure.feature.getRegistryName() + " in " + dimension.m_135782_();
				assertTrue(place(structure.feature, level, true), name);
				// The spot is 3 into the chunk; the template's base row goes one below the surface (grass at 64), less the offset.
				int y = 64 + structure.offset;
				// These probes fix part of the template's layout relative to the spot: stone at
				// the corner, two blocks stacked one step in with nothing on top, and a different
				// block two steps in.
				assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(35, y, 51)).m_60734_(), name);
				assertSame(Blocks.f_50004_, level.m_8055_(new BlockPos(36, y + 1, 52)).m_60734_(), name);
				assertSame(Blocks.f_50004_, level.m_8055_(new BlockPos(36, y + 2, 52)).m_60734_(), name);
				assertNotSame(Blocks.f_50004_, level.m_8055_(new BlockPos(36, y + 3, 52)).m_60734_(), name);
				assertNotSame(Blocks.f_50677_, level.m_8055_(new BlockPos(37, y + 1, 53)).m_60734_(), name);
				// The template's air carves the ground unless the feature ignores air too.
				assertEquals(!structure.ignoresAir, level.m_8055_(new BlockPos(35, y + 1, 51)).m_60795_(), name);
			}
	}

	@Test
	void aStructurePlacesNothingOnAFailedRollOrInADimensionItDoesNotList() {
		for (Structure structure : STRUCTURES) {
			String name = structure.feature.getRegistryName().toString();
			ServerLevel overworld = TestGame.level(Level.f_46428_);
			// A failed roll in the overworld places nothing and returns false.
			assertFalse(place(structure.feature, overworld, false), name);
			ServerLevel end = TestGame.level(Level.f_46430_);
			// The End is refused even with a passing roll.
			assertFalse(place(structure.feature, end, true), name);
			ServerLevel nether = TestGame.level(Level.f_46429_);
			assertEquals(structure.inNether, place(structure.feature, nether, true), name);
			// Only the overworld and End counts are checked, since structures that list the Nether
			// place blocks there.
			assertEquals(0, overworld.blocksSet() + end.blocksSet(), name);
		}
	}

	/** The ore blocks in the chunk at the origin and just around it, by height. */
	private static List<Integer> ores(ServerLevel level, Block ore) {
		// Scans the origin chunk plus a one-block ring (x and z from -1 to 16) from y -66 to 100,
		// recording the height of each ore block found.
		List<Integer> heights = new ArrayList<>();
		for (int x = -1; x <= 16; x++)
			for (int z = -1; z <= 16; z++)
				for (int y = -66; y <= 100; y++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60713_(ore))
						heights.add(y);
		return heights;
	}

	@Test
	void oresGenerateInStoneWithinTheirRangesInTheOverworldAndNether() {
		// Columns: the placed feature, its ore block, the most ore blocks allowed, and the low and
		// high ends of its height range.
		Object[][] ores = { { BuddyOreFeature.PLACED_FEATURE, BuddymodModBlocks.BUDDY_ORE.get(), 6 * 5, -60, 95 },
				{ DimondbuddyFeature.PLACED_FEATURE, BuddymodModBlocks.DIMONDBUDDY.get(), 6 * 3, -64, 75 } };
		for (Object[] ore : ores) {
			@SuppressWarnings("unchecked")
			PlacedFeature placed = ((Holder<PlacedFeature>) ore[0]).m_203334_();
			Block block = (Block) ore[1];
			for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_)) {
				ServerLevel level = TestGame.level(dimension);
				// The origin chunk is set to the buddy biome before placing, so placement runs
				// with that biome there.
				level.setChunkBiome(0, 0, Holder.m_205709_(BuddymodModBiomes.BUDDY_BIOME.get()));
				// Seed 5 is fixed, so each run places the same veins.
				placed.m_191806_(level, generator(dimension), new Random(5), new BlockPos(0, 0, 0));
				List<Integer> heights = ores(level, block);
				String name = block.getRegistryName() + " in " + dimension.m_135782_();
				// The End must get no ore at all, so its check stops at the empty list.
				if (dimension == Level.f_46430_) {
					assertEquals(List.of(), heights, name);
					continue;
				}
				assertFalse(heights.isEmpty(), name);
				// The count can be lower than the cap, but must not exceed it.
				assertTrue(heights.size() <= (int) ore[2], name + ": " + heights.size());
				// In stone only: never in the grass surface or the air above it; within the range, give or take the vein.
				assertTrue(heights.stream().allMatch(y -> y < 64 && y >= (int) ore[3] - 1 && y <= (int) ore[4] + 1), name + ": " + heights);
			}
		}
	}

	@Test
	void anOresRuleTestRefusesWhatIsNotStone() {
		for (Holder<ConfiguredFeature<OreConfiguration, ?>> ore : List.of(BuddyOreFeature.CONFIGURED_FEATURE, DimondbuddyFeature.CONFIGURED_FEATURE)) {
			// The rule test is taken from the configuration's first target.
			RuleTest rule = ore.m_203334_().f_65378_.f_161005_.get(0).f_161032_;
			// Stone is accepted; the two other block states are refused.
			assertTrue(rule.m_7715_(Blocks.f_50069_.m_49966_(), new Random()));
			assertFalse(rule.m_7715_(Blocks.f_50440_.m_49966_(), new Random()));
			assertFalse(rule.m_7715_(Blocks.f_152550_.m_49966_(), new Random()));
			ServerLevel level = TestGame.level(Level.f_46428_);
			// Placed from a point off the stone, near the surface, the ore finds nothing to
			// replace, returns false and sets no blocks.
			assertFalse(ore.m_203334_().m_65385_(level, generator(Level.f_46428_), new Random(), new BlockPos(0, 64, 0).m_7494_()));
			assertEquals(0, level.blocksSet());
		}
	}
}
