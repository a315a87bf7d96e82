// Stand-in for Minecraft 1.18.2's Component, written for this mod.
package net.minecraft.network.chat;

public interface Component {
	String m_6111_();
}
