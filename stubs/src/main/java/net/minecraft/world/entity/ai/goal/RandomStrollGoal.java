// Stand-in for Minecraft 1.18.2's RandomStrollGoal, written for this mod: it keeps its settings; the AI that starts it is the game's.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	public final double speedModifier;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
