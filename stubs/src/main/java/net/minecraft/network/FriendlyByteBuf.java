// Stand-in for Minecraft 1.18.2's FriendlyByteBuf, written for this mod: the stand-in has no network.
package net.minecraft.network;

public class FriendlyByteBuf {
}
