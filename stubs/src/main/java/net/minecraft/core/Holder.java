// Stand-in for Minecraft 1.18.2's Holder, written for this mod: a holder hands on the value it holds.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();

	static <T> Holder<T> m_205709_(T value) {
		return () -> value;
	}
}
