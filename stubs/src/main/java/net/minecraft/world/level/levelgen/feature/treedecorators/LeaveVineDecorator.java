// Stand-in for Minecraft 1.18.2's LeaveVineDecorator, written for this mod: vines hanging from the leaves are the game's; a subclass places its own blocks.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
}
