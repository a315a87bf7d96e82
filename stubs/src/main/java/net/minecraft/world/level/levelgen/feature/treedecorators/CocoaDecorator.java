// Stand-in for Minecraft 1.18.2's CocoaDecorator, written for this mod: cocoa pods are the game's; a subclass
// places its own blocks.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	private final float f_69973_;

	public CocoaDecorator(float probability) {
		this.f_69973_ = probability;
	}
}
