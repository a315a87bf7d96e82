// Stand-in for Minecraft 1.18.2's RangedAttackGoal, written for this mod.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	public final double speedModifier;
	public final int attackInterval;
	public final float attackRadius;
	private LivingEntity target;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		// A non-living argument gets ClassCastException here; the game throws
		// IllegalArgumentException first.
		this.mob = (Mob) mob;
		this.speedModifier = speedModifier;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity candidate = mob.m_5448_();
		if (candidate != null && candidate.m_6084_()) {
			target = candidate;
			return true;
		}
		return false;
	}
}
