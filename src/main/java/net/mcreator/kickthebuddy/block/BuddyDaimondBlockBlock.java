package net.mcreator.kickthebuddy.block;

import java.util.Random;

import net.mcreator.kickthebuddy.init.BuddymodModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The buddy diamond block, the one block that gives off the buddy diamond block particle.
 */
public class BuddyDaimondBlockBlock extends Block {
	public BuddyDaimondBlockBlock() {
		// Same material as BUDDY_ORE and DIMONDBUDDY, with no other properties set; only the
		// particle sets this block apart.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	/**
	 * Runs only on the client, for blocks in view. The cast holds because the type is created as
	 * SimpleParticleType in BuddymodModParticleTypes.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_7100_(BlockState blockstate, Level world, BlockPos pos, Random random) {
		// Keeps the base block's own animation tick before the particle is added.
		super.m_7100_(blockstate, world, pos, random);
		// One particle at a random spot on the top face, drifting slowly upwards.
		world.m_7106_((SimpleParticleType) BuddymodModParticleTypes.BUDDY_DIAMOND_BLOCK_PARTICLE.get(), pos.m_123341_() + random.nextDouble(),
				pos.m_123342_() + 1, pos.m_123343_() + random.nextDouble(), 0, 0.05, 0);
	}
}
