// Stand-in for Forge 40's NetworkEvent, written for this mod.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
