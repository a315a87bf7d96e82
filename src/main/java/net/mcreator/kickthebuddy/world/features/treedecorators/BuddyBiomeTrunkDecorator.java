package net.mcreator.kickthebuddy.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Trunk decorator that places a fixed block under trunk positions instead of vines.
 */
public class BuddyBiomeTrunkDecorator extends TrunkVineDecorator {
	public static final BuddyBiomeTrunkDecorator INSTANCE = new BuddyBiomeTrunkDecorator();
	public static Codec<BuddyBiomeTrunkDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});
	/**
	 * The registry name is set and the type registered when the class first loads.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		tdt.setRegistryName("buddy_biome_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	/**
	 * Each trunk position has a 2 in 3 chance (nextInt(3) gives 1 or 2); the block is placed only
	 * if the spot below is air, and it goes in that spot.
	 */
	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> logPositions,
			List<BlockPos> leafPositions) {
		logPositions.forEach(blockpos -> {
			if (random.nextInt(3) > 0) {
				BlockPos bp = blockpos.m_7495_();
				if (Feature.m_65810_(levelReader, bp)) {
					blockSetter.accept(bp, Blocks.f_50050_.m_49966_());
				}
			}
		});
	}
}
