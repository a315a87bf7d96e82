// Stand-in for Forge 40's NetworkRegistry, written for this mod: the channels, and the version check a
// connection makes of each against the peer's.
package net.minecraftforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	/** The version a peer without the channel offers. */
	public static final String ABSENT = "ABSENT \uD83E\uDD14";
	private static final Map<ResourceLocation, SimpleChannel> instances = new HashMap<>();

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
			Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		SimpleChannel channel = new SimpleChannel(name, networkProtocolVersion.get(), clientAcceptedVersions, serverAcceptedVersions);
		if (instances.putIfAbsent(name, channel) != null)
			throw new IllegalArgumentException("NetworkDirection channel with name " + name + " already registered.");
		return channel;
	}

	/** On the server: does each channel accept the version the connecting client offers for it? */
	public static boolean validateClientChannels(Map<ResourceLocation, String> incoming) {
		return instances.values().stream().allMatch(channel -> channel.tryClientVersionOnServer(incoming.getOrDefault(channel.getChannelName(), ABSENT)));
	}

	/** On the client: does each channel accept the version the server offers for it? */
	public static boolean validateServerChannels(Map<ResourceLocation, String> incoming) {
		return instances.values().stream().allMatch(channel -> channel.tryServerVersionOnClient(incoming.getOrDefault(channel.getChannelName(), ABSENT)));
	}
}
