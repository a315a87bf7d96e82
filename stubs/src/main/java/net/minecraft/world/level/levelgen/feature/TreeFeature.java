// Stand-in for Minecraft 1.18.2's TreeFeature, written for this mod: a plain trunk column and a square crown of
// leaves at its top, then the configuration's decorators over them.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature() {
		super(null);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		TreeConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		BiConsumer<BlockPos, BlockState> setter = (pos, state) -> level.m_7731_(pos, state, 19);
		List<BlockPos> logs = new ArrayList<>();
		List<BlockPos> leaves = new ArrayList<>();
		int height = config.f_68190_.m_70309_(random);
		// Logs replace whatever fills the column, where the game places them only where a tree may
		// grow.
		for (int y = 0; y < height; y++) {
			BlockPos pos = origin.m_142082_(0, y, 0);
			setter.accept(pos, config.f_68185_.m_7112_(random, pos));
			logs.add(pos);
		}
		int radius = config.f_68189_.radius().m_142270_(random);
		for (int y = height - 2; y <= height; y++)
			for (int x = -radius; x <= radius; x++)
				for (int z = -radius; z <= radius; z++) {
					BlockPos pos = origin.m_142082_(x, y, z);
					if (m_65810_(level, pos)) {
						setter.accept(pos, config.f_161213_.m_7112_(random, pos));
						leaves.add(pos);
					}
				}
		for (TreeDecorator decorator : config.f_68187_)
			decorator.m_142741_(level, setter, random, logs, leaves);
		// Reports success every time, where the game's tree returns false when it lacks room.
		return true;
	}
}
