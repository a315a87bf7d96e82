// Stand-in for Minecraft 1.18.2's Minecraft (the client), written for this mod: only on the client side.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;

public class Minecraft {
	private static Minecraft instance;
	public final ParticleEngine f_91061_;

	public Minecraft(ClientLevel level) {
		instance = this;
		this.f_91061_ = new ParticleEngine(level);
	}

	public static Minecraft m_91087_() {
		return instance;
	}
}
