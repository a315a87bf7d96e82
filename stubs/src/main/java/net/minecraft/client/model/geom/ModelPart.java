// Stand-in for Minecraft 1.18.2's ModelPart, written for this mod: baked from a layer; its cubes are the game's.
package net.minecraft.client.model.geom;

public class ModelPart {
	private final ModelLayerLocation layer;

	public ModelPart(ModelLayerLocation layer) {
		this.layer = layer;
	}

	/** The layer it was baked from. */
	public ModelLayerLocation layer() {
		return layer;
	}
}
