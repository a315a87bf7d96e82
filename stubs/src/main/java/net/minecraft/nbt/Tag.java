// Stand-in for Minecraft 1.18.2's Tag, written for this mod: the NBT kinds the stand-in reads.
package net.minecraft.nbt;

public interface Tag {
	byte f_178194_ = 3;
	byte f_178196_ = 8;
	byte f_178197_ = 9;
	byte f_178198_ = 10;

	byte m_7060_();
}
