// Stand-in for Minecraft 1.18.2's MegaJungleTrunkPlacer, written for this mod.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

/**
 * Only gives a height here, unlike the game, whose mega jungle trunk is two by two with branches.
 */
public class MegaJungleTrunkPlacer extends TrunkPlacer {
	public MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}
}
