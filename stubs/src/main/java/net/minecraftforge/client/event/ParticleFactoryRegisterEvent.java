// Stand-in for Forge 40's ParticleFactoryRegisterEvent, written for this mod: on the client's mod bus, when
// particle providers are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
