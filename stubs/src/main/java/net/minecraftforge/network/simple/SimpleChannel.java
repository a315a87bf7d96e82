// Stand-in for Forge 40's SimpleChannel, written for this mod: messages by index, each written as its index then
// its own bytes. The stand-in's one connection is the local one, so what is sent is read back on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record MessageHandler<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
	}

	private final ResourceLocation name;
	private final String protocolVersion;
	private final Predicate<String> clientAcceptedVersions;
	private final Predicate<String> serverAcceptedVersions;
	private final Map<Integer, MessageHandler<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, MessageHandler<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name, String protocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.protocolVersion = protocolVersion;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public ResourceLocation getChannelName() {
		return name;
	}

	public boolean tryServerVersionOnClient(String serverVersion) {
		return clientAcceptedVersions.test(serverVersion);
	}

	public boolean tryClientVersionOnServer(String clientVersion) {
		return serverAcceptedVersions.test(clientVersion);
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		MessageHandler<M> handler = new MessageHandler<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, handler);
		byType.put(messageType, handler);
	}

	/** Writes the message's index, then the message; answers the index. */
	@SuppressWarnings("unchecked")
	public <M> int encodeMessage(M message, FriendlyByteBuf target) {
		MessageHandler<M> handler = (MessageHandler<M>) byType.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name + " (protocol " + protocolVersion + ")");
		target.writeByte(handler.index);
		handler.encoder.accept(message, target);
		return handler.index;
	}

	public <M> void sendToServer(M message) {
		FriendlyByteBuf payload = new FriendlyByteBuf();
		encodeMessage(message, payload);
		// Decoded and handled at once on the sending thread; in Forge the message goes out over
		// the connection and is handled on the receiver's network thread.
		receive(payload, NetworkDirection.PLAY_TO_SERVER);
	}

	/** The receiving side: the index picks the message's decoder and handler. */
	@SuppressWarnings("unchecked")
	private <M> void receive(FriendlyByteBuf payload, NetworkDirection direction) {
		int index = payload.readUnsignedByte();
		MessageHandler<M> handler = (MessageHandler<M>) byIndex.get(index);
		if (handler == null)
			throw new IllegalStateException("Received invalid discriminator byte " + index + " on channel " + name);
		M message = handler.decoder.apply(payload);
		NetworkEvent.Context context = new NetworkEvent.Context(direction);
		handler.messageConsumer.accept(message, () -> context);
	}
}
