/*
 * Collects six sound events in a static map keyed by resource location, which is filled when the
 * class loads. When the sound register event fires on the mod bus, every entry is handed to the
 * registry. Each map key also becomes that sound's registry name, so the key and the registered id
 * always match.
 */
package net.mcreator.kickthebuddy.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BuddymodModSounds {
	/**
	 * Public and mutable: an entry put here after the register event has fired is never
	 * registered. Because it is a HashMap, registration follows hash order rather than the
	 * insertion order below.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("buddymod", "buddyhurt"),
				new SoundEvent(new ResourceLocation("buddymod", "buddyhurt")));
		REGISTRY.put(new ResourceLocation("buddymod", "buddydie"),
				new SoundEvent(new ResourceLocation("buddymod", "buddydie")));
		REGISTRY.put(new ResourceLocation("buddymod", "buddyidle"),
				new SoundEvent(new ResourceLocation("buddymod", "buddyidle")));
		REGISTRY.put(new ResourceLocation("buddymod", "evilbuddyidle"),
				new SoundEvent(new ResourceLocation("buddymod", "evilbuddyidle")));
		REGISTRY.put(new ResourceLocation("buddymod", "evilbuddyhurt"),
				new SoundEvent(new ResourceLocation("buddymod", "evilbuddyhurt")));
		REGISTRY.put(new ResourceLocation("buddymod", "evilbuddydie"),
				new SoundEvent(new ResourceLocation("buddymod", "evilbuddydie")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// setRegistryName returns the sound itself, so naming it with the map key and registering
		// it happen in one expression.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
