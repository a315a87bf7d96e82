// Stand-in for Minecraft 1.18.2's TemptGoal, written for this mod: it keeps its settings; the AI that starts it is the game's.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	public final double speedModifier;
	public final Ingredient items;

	public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
		this.speedModifier = speedModifier;
		this.items = items;
	}

	/**
	 * Never starts in this stub, unlike the game's, which starts when a nearby player holds a
	 * tempting item.
	 */
	@Override
	public boolean m_8036_() {
		return false;
	}
}
