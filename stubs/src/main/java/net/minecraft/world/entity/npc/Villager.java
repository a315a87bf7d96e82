// Stand-in for Minecraft 1.18.2's Villager, written for this mod: its brain and trading are the game's.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * Abstract and directly under PathfinderMob here; the game's Villager is concrete and extends
 * AbstractVillager.
 */
public abstract class Villager extends PathfinderMob {
	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}
}
