// Stand-in for Minecraft 1.18.2's MegaJungleFoliagePlacer, written for this mod.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public class MegaJungleFoliagePlacer extends FoliagePlacer {
	protected final int f_68609_;

	public MegaJungleFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
		super(radius, offset);
		this.f_68609_ = height;
	}
}
