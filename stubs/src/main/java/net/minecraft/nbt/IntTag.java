// Stand-in for Minecraft 1.18.2's IntTag, written for this mod.
package net.minecraft.nbt;

public record IntTag(int m_7047_) implements Tag {
	@Override
	public byte m_7060_() {
		return f_178196_;
	}
}
