// Stand-in for Minecraft 1.18.2's TooltipFlag, written for this mod.
package net.minecraft.world.item;

public interface TooltipFlag {
	enum Default implements TooltipFlag {
		NORMAL, ADVANCED
	}
}
