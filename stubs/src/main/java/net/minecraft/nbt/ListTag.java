// Stand-in for Minecraft 1.18.2's ListTag, written for this mod.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public byte m_7060_() {
		return f_178202_;
	}

	/**
	 * A negative index throws here from get; the game's ListTag returns an empty compound.
	 */
	public CompoundTag m_128728_(int index) {
		return index < size() && get(index) instanceof CompoundTag compound ? compound : new CompoundTag();
	}

	public int m_128763_(int index) {
		return index < size() && get(index) instanceof IntTag number ? number.m_7047_() : 0;
	}
}
