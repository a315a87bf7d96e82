// Stand-in for Minecraft 1.18.2's TargetGoal, written for this mod.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	public final boolean mustSee;

	protected TargetGoal(Mob mob, boolean mustSee) {
		this.f_26135_ = mob;
		this.mustSee = mustSee;
	}
}
