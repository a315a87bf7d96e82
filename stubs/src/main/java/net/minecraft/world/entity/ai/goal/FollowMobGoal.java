// Stand-in for Minecraft 1.18.2's FollowMobGoal, written for this mod: it keeps its settings; the AI that starts it is the game's.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FollowMobGoal extends Goal {
	public final double speedModifier;
	public final float stopDistance;
	public final float areaSize;

	public FollowMobGoal(Mob mob, double speedModifier, float stopDistance, float areaSize) {
		this.speedModifier = speedModifier;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
