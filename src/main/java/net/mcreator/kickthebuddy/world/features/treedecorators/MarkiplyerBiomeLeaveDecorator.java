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
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Leaf decorator that hangs the same block as the biome's trunk decorator under leaf positions, instead of vines.
 */
public class MarkiplyerBiomeLeaveDecorator extends LeaveVineDecorator {
	/**
	 * One shared instance. The unit codec always decodes to it, so the decorator carries no
	 * configuration.
	 */
	public static final MarkiplyerBiomeLeaveDecorator INSTANCE = new MarkiplyerBiomeLeaveDecorator();
	public static Codec<MarkiplyerBiomeLeaveDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});
	/**
	 * The registry name is set and the type registered when the class first loads.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		tdt.setRegistryName("markiplyer_biome_tree_leave_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	/**
	 * Each leaf position has a 1 in 4 chance (nextInt(4) gives 0); the block is placed one below the leaf, and only
	 * if that spot is air.
	 */
	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> logPositions,
			List<BlockPos> leafPositions) {
		leafPositions.forEach(blockpos -> {
			// Rolled once per leaf position. A tree with 40 leaves gets about 10 tries, and fewer
			// blocks where the spot below is not air.
			if (random.nextInt(4) == 0) {
				BlockPos bp = blockpos.m_7495_();
				if (Feature.m_65810_(levelReader, bp)) {
					// The same block the fruit decorator puts on the trunk. It is looked up at
					// decoration time, long after blocks are registered.
					blockSetter.accept(bp, BuddymodModBlocks.MARK_LEAVES.get().m_49966_());
				}
			}
		});
	}
}
