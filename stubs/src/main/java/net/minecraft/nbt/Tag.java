// Stand-in for Minecraft 1.18.2's Tag, written for this mod: the NBT kinds the stand-in reads.
package net.minecraft.nbt;

public interface Tag {
	byte f_178196_ = 3;
	byte f_178201_ = 8;
	byte f_178202_ = 9;
	byte f_178203_ = 10;

	byte m_7060_();
}
