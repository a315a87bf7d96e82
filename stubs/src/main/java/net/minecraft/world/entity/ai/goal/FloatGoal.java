// Stand-in for Minecraft 1.18.2's FloatGoal, written for this mod: it keeps its settings; the AI that starts it is the game's.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
