package net.mcreator.kickthebuddy.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.mcreator.kickthebuddy.init.BuddymodModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Tree decorator that puts the default state of MARK_LEAVES under trunk logs. A single INSTANCE is
 * used, and its unit codec always yields that instance. The decorator type built on that codec is
 * named and registered with Forge's tree decorator registry when the class first loads. m_6663_
 * returns that type, which links the instance to the registered type.
 */
public class MarkiplyerBiomeTrunkDecorator extends TrunkVineDecorator {
	public static final MarkiplyerBiomeTrunkDecorator INSTANCE = new MarkiplyerBiomeTrunkDecorator();
	public static Codec<MarkiplyerBiomeTrunkDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});
	/**
	 * Registration runs in the static initializer, so it happens once per class load, on first use
	 * of the class.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		tdt.setRegistryName("markiplyer_biome_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	/**
	 * Each trunk position gets the leaves with 2 in 3 odds (nextInt(3) above 0) when the block
	 * below it is air; the leaves are set in that spot below, not at the trunk position.
	 */
	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> logPositions,
			List<BlockPos> leafPositions) {
		logPositions.forEach(blockpos -> {
			if (random.nextInt(3) > 0) {
				BlockPos bp = blockpos.m_7495_();
				if (Feature.m_65810_(levelReader, bp)) {
					// MARK_LEAVES is looked up at each placement, so the block must be registered
					// before any tree is decorated.
					blockSetter.accept(bp, BuddymodModBlocks.MARK_LEAVES.get().m_49966_());
				}
			}
		});
	}
}
