// Stand-in for Minecraft 1.18.2's EntityRendererProvider, written for this mod.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	/** What a renderer is made with; here it bakes a model part for each layer it is asked for. */
	class Context {
		public ModelPart m_174023_(ModelLayerLocation layer) {
			// Any layer bakes here; the game throws for a layer with no registered model.
			return new ModelPart(layer);
		}
	}
}
