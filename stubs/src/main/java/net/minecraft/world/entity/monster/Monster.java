// Stand-in for Minecraft 1.18.2's Monster, written for this mod.
package net.minecraft.world.entity.monster;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.HOSTILE;
	}

	/** The brighter the spot, the less likely: at light 8 or more, never. */
	public static boolean m_33008_(ServerLevelAccessor level, BlockPos pos, Random random) {
		// Only this roll is kept; the game's may first reject by sky light and treats the sky as
		// darker in thunder.
		return level.m_46803_(pos) <= random.nextInt(8);
	}
}
