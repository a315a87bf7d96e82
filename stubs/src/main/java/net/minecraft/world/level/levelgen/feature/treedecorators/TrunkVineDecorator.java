// Stand-in for Minecraft 1.18.2's TrunkVineDecorator, written for this mod: vines on the trunk are the game's; a subclass places its own blocks.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
