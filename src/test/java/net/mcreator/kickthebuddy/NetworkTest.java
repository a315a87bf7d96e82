/*
 * Registers two test message records on the mod's channel in a static block, then checks both the
 * round trip and the wire format. Sending each record to the server must reach its own handler
 * with its fields decoded intact. Encoding must write a leading discriminator byte, 0 for Ping and
 * 1 for Pong. The channel must accept only a peer that reports protocol version 1. handled is
 * shared static state and is cleared before the send test.
 */
package net.mcreator.kickthebuddy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.Host;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;

class NetworkTest {
	private static final Host HOST = TestGame.HOST;
	private static final List<String> handled = new ArrayList<>();

	private record Ping(int number, String text) {
	}

	private record Pong(String text) {
	}

	static {
		// Ping writes the int before the string, and its decoder reads them back in the same
		// order; swapping either side would misread the buffer.
		BuddymodMod.addNetworkMessage(Ping.class, (message, buffer) -> buffer.writeInt(message.number()).m_130070_(message.text()),
				buffer -> new Ping(buffer.readInt(), buffer.m_130277_()), (message, context) -> {
					handled.add("ping " + message + " on the " + context.get().getDirection().getReceptionSide());
					context.get().setPacketHandled(true);
				});
		BuddymodMod.addNetworkMessage(Pong.class, (message, buffer) -> buffer.m_130070_(message.text()), buffer -> new Pong(buffer.m_130277_()),
				(message, context) -> handled.add("pong " + message + " on the " + context.get().getDirection().getReceptionSide()));
	}

	@Test
	void eachMessageGoesThroughTheChannelToItsOwnHandler() {
		handled.clear();
		// The é makes the string round trip depend on the buffer keeping non-ASCII text intact.
		BuddymodMod.PACKET_HANDLER.sendToServer(new Ping(42, "héllo"));
		BuddymodMod.PACKET_HANDLER.sendToServer(new Pong("back"));
		// Both handlers must have run in send order, and messages sent to the server report SERVER
		// as their reception side.
		assertEquals(List.of("ping Ping[number=42, text=héllo] on the SERVER", "pong Pong[text=back] on the SERVER"), handled);
	}

	@Test
	void aSecondMessageTakesTheNextDiscriminatorAndAnotherProtocolIsRefused() {
		FriendlyByteBuf ping = new FriendlyByteBuf();
		FriendlyByteBuf pong = new FriendlyByteBuf();
		int first = BuddymodMod.PACKET_HANDLER.encodeMessage(new Ping(1, "a"), ping);
		// 0 means Ping is the channel's first message, so nothing may register on it before this
		// class's static block runs.
		assertEquals(0, first);
		assertEquals(first + 1, BuddymodMod.PACKET_HANDLER.encodeMessage(new Pong("b"), pong));
		// The discriminator is the first byte of each encoded buffer, read back unsigned.
		assertEquals(first, ping.readUnsignedByte());
		assertEquals(first + 1, pong.readUnsignedByte());

		ResourceLocation channel = new ResourceLocation("buddymod", "buddymod");
		// Version 1 passes on both sides, version 2 fails, and a client that lists no channels at
		// all is refused too.
		assertTrue(NetworkRegistry.validateClientChannels(Map.of(channel, "1")));
		assertTrue(NetworkRegistry.validateServerChannels(Map.of(channel, "1")));
		assertFalse(NetworkRegistry.validateClientChannels(Map.of(channel, "2")));
		assertFalse(NetworkRegistry.validateServerChannels(Map.of(channel, "2")));
		assertFalse(NetworkRegistry.validateClientChannels(Map.of()));
	}
}
