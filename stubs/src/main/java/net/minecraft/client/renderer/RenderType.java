// Stand-in for Minecraft 1.18.2's RenderType, written for this mod: a name and the texture it draws with.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** Drawn at full brightness, whatever the light. */
	public static RenderType m_110488_(ResourceLocation texture) {
		// Each call makes a new instance; the game keeps one per texture.
		return new RenderType("eyes", texture);
	}

	@Override
	public String toString() {
		return "RenderType[" + name + ":" + texture + "]";
	}
}
