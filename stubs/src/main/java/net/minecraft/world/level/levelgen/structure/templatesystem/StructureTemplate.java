// Stand-in for Minecraft 1.18.2's StructureTemplate, written for this mod: blocks read from a structure file,
// set into a level mirrored and rotated about the template's corner, through the settings' processors.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private final List<StructureBlockInfo> blocks = new ArrayList<>();

	public void m_74638_(CompoundTag tag) {
		blocks.clear();
		List<BlockState> palette = new ArrayList<>();
		ListTag paletteTag = tag.m_128437_("palette", Tag.f_178203_);
		for (int i = 0; i < paletteTag.size(); i++) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(paletteTag.m_128728_(i).m_128461_("Name")));
			palette.add((block == null ? Blocks.f_50016_ : block).m_49966_());
		}
		ListTag blocksTag = tag.m_128437_("blocks", Tag.f_178203_);
		for (int i = 0; i < blocksTag.size(); i++) {
			CompoundTag block = blocksTag.m_128728_(i);
			ListTag pos = block.m_128437_("pos", Tag.f_178196_);
			// Keeps only each block's default state and drops the Properties that Minecraft also
			// reads from the palette entry.
			blocks.add(new StructureBlockInfo(new BlockPos(pos.m_128763_(0), pos.m_128763_(1), pos.m_128763_(2)), palette.get(block.m_128451_("state")),
					block.m_128441_("nbt") ? block.m_128469_("nbt") : null));
		}
	}

	/** False when the template has no blocks. */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos offset, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (StructureBlockInfo original : blocks) {
			StructureBlockInfo placed = new StructureBlockInfo(transform(original.f_74675_, settings).m_142082_(offset.m_123341_(), offset.m_123342_(),
					offset.m_123343_()), original.f_74676_, original.f_74677_);
			for (StructureProcessor processor : settings.m_74411_())
				if (placed != null)
					placed = processor.m_7382_(level, offset, pivot, original, placed, settings);
			if (placed != null)
				level.m_7731_(placed.f_74675_, placed.f_74676_, flags);
		}
		return true;
	}

	/**
	 * Mirrors and turns about the template's origin and ignores the pivot, which Minecraft turns
	 * about.
	 */
	private static BlockPos transform(BlockPos pos, StructurePlaceSettings settings) {
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
		switch (settings.m_74401_()) {
		case LEFT_RIGHT -> z = -z;
		case FRONT_BACK -> x = -x;
		default -> {
		}
		}
		return switch (settings.m_74404_()) {
		case CLOCKWISE_90 -> new BlockPos(-z, y, x);
		case CLOCKWISE_180 -> new BlockPos(-x, y, -z);
		case COUNTERCLOCKWISE_90 -> new BlockPos(z, y, -x);
		default -> new BlockPos(x, y, z);
		};
	}

	public static class StructureBlockInfo {
		public final BlockPos f_74675_;
		public final BlockState f_74676_;
		public final CompoundTag f_74677_;

		public StructureBlockInfo(BlockPos pos, BlockState state, CompoundTag nbt) {
			this.f_74675_ = pos;
			this.f_74676_ = state;
			this.f_74677_ = nbt;
		}
	}
}
