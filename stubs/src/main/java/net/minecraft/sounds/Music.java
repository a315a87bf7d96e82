// Stand-in for Minecraft 1.18.2's Music, written for this mod: it keeps what it is given.
package net.minecraft.sounds;

public record Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
}
