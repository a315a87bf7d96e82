// Stand-in for Minecraft 1.18.2's Packet, written for this mod.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
