// Stand-in for Minecraft 1.18.2's StringTag, written for this mod.
package net.minecraft.nbt;

public record StringTag(String m_7916_) implements Tag {
	@Override
	public byte m_7060_() {
		return f_178201_;
	}
}
