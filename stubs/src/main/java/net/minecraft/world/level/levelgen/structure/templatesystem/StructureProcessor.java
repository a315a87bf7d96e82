// Stand-in for Minecraft 1.18.2's StructureProcessor, written for this mod: it may change or drop (null) each
// block of a template as it is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public abstract class StructureProcessor {
	public abstract StructureTemplate.StructureBlockInfo m_7382_(LevelAccessor level, BlockPos offset, BlockPos pivot,
			StructureTemplate.StructureBlockInfo original, StructureTemplate.StructureBlockInfo placed, StructurePlaceSettings settings);
}
