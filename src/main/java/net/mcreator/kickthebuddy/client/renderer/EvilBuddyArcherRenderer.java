/*
 * Draws EvilBuddyArcherEntity as a humanoid with an armor layer and a glow overlay, using one
 * fixed base texture for all instances.
 */
package net.mcreator.kickthebuddy.client.renderer;

import net.mcreator.kickthebuddy.entity.EvilBuddyArcherEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EvilBuddyArcherRenderer extends HumanoidMobRenderer<EvilBuddyArcherEntity, HumanoidModel<EvilBuddyArcherEntity>> {

	public EvilBuddyArcherRenderer(EntityRendererProvider.Context manager) {

		// 0.5f is the shadow radius passed to HumanoidMobRenderer. The body and armor models are
		// each baked from their own model layer.
		super(manager, new HumanoidModel(manager.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(manager.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(manager.m_174023_(ModelLayers.f_171165_))));
		// This anonymous EyesLayer is added after the armor layer, so it sits later in the layer
		// list. Its render type is rebuilt from the glow texture on every call.
		this.m_115326_(new EyesLayer<EvilBuddyArcherEntity, HumanoidModel<EvilBuddyArcherEntity>>(this) {

			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("buddymod:textures/evilbuddyglowtexture.png"));
			}

		});
	}

	/**
	 * Returns the same base texture whatever entity is passed in.
	 */
	@Override
	public ResourceLocation m_5478_(EvilBuddyArcherEntity entity) {

		return new ResourceLocation("buddymod:textures/zomer.png");
	}
}
