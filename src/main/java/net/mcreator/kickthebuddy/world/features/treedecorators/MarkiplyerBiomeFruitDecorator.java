package net.mcreator.kickthebuddy.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.mcreator.kickthebuddy.init.BuddymodModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fruit decorator that grows the mod's leaves on the trunk's sides instead of cocoa pods.
 */
public class MarkiplyerBiomeFruitDecorator extends CocoaDecorator {
	/**
	 * One shared instance. The unit codec always decodes to it, so the decorator carries no
	 * configuration.
	 */
	public static final MarkiplyerBiomeFruitDecorator INSTANCE = new MarkiplyerBiomeFruitDecorator();
	public static Codec<MarkiplyerBiomeFruitDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});
	/**
	 * The registry name is set and the type registered when the class first loads.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		tdt.setRegistryName("markiplyer_biome_tree_fruit_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	public MarkiplyerBiomeFruitDecorator() {
		// The override below keeps its own 0.2f check, so changing this value alone changes
		// nothing about placement.
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	/**
	 * Each trunk position has a 1 in 5 chance (nextFloat() below 0.2); the block goes on one random side of the
	 * trunk, and only if that side is air.
	 */
	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> logPositions,
			List<BlockPos> leafPositions) {
		logPositions.forEach(blockpos -> {
			// Rolled once per trunk log. A 6-log trunk gets about 1.2 tries on average.
			if (random.nextFloat() < 0.2f) {
				// Picks one of the four horizontal sides at random. A side that is not air costs
				// the try; no other side is tried.
				BlockPos bp = blockpos.m_142300_(Direction.Plane.HORIZONTAL.m_122560_(random));
				if (Feature.m_65810_(levelReader, bp)) {
					blockSetter.accept(bp, BuddymodModBlocks.MARK_LEAVES.get().m_49966_());
				}
			}
		});
	}
}
