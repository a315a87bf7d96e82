// Stand-in for Minecraft 1.18.2's CompoundTag, written for this mod: named tags; a missing or other-kind
// entry reads as empty, as the game's does.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte m_7060_() {
		return f_178203_;
	}

	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, new StringTag(value));
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/**
	 * Reads only int tags; the game's reads any numeric tag.
	 */
	public int m_128451_(String key) {
		return tags.get(key) instanceof IntTag number ? number.m_7047_() : 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag text ? text.m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag compound ? compound : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag list && (list.isEmpty() || list.get(0).m_7060_() == type) ? list : new ListTag();
	}
}
