// Stand-in for Forge 40's NetworkEvent, written for this mod.
package net.minecraftforge.network;

public class NetworkEvent {
	/** What a message's handler is given: the way the message came, and whether it was handled. */
	public static class Context {
		private final NetworkDirection direction;
		private boolean packetHandled;

		public Context(NetworkDirection direction) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
