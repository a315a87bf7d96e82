// Stand-in for Forge 40's MinecraftForge, written for this mod.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's own bus (Mod.EventBusSubscriber.Bus.FORGE); each mod has its own mod bus as well. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
