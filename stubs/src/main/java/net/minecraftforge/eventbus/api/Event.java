// Stand-in for Forge's eventbus Event, written for this mod.
package net.minecraftforge.eventbus.api;

/**
 * Has no cancelling or result, unlike Forge's Event.
 */
public class Event {
}
