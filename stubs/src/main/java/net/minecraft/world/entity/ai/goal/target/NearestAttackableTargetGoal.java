// Stand-in for Minecraft 1.18.2's NearestAttackableTargetGoal, written for this mod: finding the nearest one
// is the game's.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	public final Class<T> targetType;
	public final boolean mustReach;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.targetType = targetType;
		this.mustReach = mustReach;
	}

	/**
	 * Never starts in this stub; the game's picks the nearest suitable target of that type.
	 */
	@Override
	public boolean m_8036_() {
		return false;
	}
}
