/*
 * Bootstraps the buddymod mod: Forge constructs this @Mod class once, and the constructor loads
 * the creative tabs and then attaches every content registry to the mod event bus. The class also
 * owns the mod's single SimpleChannel, and addNetworkMessage registers message types on it with
 * consecutive ids.
 */
package net.mcreator.kickthebuddy;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.kickthebuddy.init.BuddymodModBiomes;
import net.mcreator.kickthebuddy.init.BuddymodModBlocks;
import net.mcreator.kickthebuddy.init.BuddymodModEntities;
import net.mcreator.kickthebuddy.init.BuddymodModFeatures;
import net.mcreator.kickthebuddy.init.BuddymodModItems;
import net.mcreator.kickthebuddy.init.BuddymodModMobEffects;
import net.mcreator.kickthebuddy.init.BuddymodModParticleTypes;
import net.mcreator.kickthebuddy.init.BuddymodModPotions;
import net.mcreator.kickthebuddy.init.BuddymodModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("buddymod")
public class BuddymodMod {
	public static final Logger LOGGER = LogManager.getLogger(BuddymodMod.class);
	public static final String MODID = "buddymod";
	/**
	 * The channel advertises this string, and both the client and the server predicate accept a
	 * peer only when its version equals it exactly.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Discriminator for the next registered message. It starts at 0 and grows by one per call, so
	 * ids follow registration order, and both sides must register the same types in the same
	 * order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current id is used before it is incremented, so the first call registers id 0 and
		// the second id 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public BuddymodMod() {
		BuddymodModTabs.load();

		// Every REGISTRY below is attached to this same mod event bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		BuddymodModBlocks.REGISTRY.register(bus);

		BuddymodModItems.REGISTRY.register(bus);

		BuddymodModEntities.REGISTRY.register(bus);

		BuddymodModFeatures.REGISTRY.register(bus);

		BuddymodModMobEffects.REGISTRY.register(bus);

		BuddymodModPotions.REGISTRY.register(bus);

		BuddymodModBiomes.REGISTRY.register(bus);

		BuddymodModParticleTypes.REGISTRY.register(bus);
	}
}
