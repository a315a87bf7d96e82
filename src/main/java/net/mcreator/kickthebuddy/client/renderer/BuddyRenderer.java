/*
 * Draws BuddyEntity with the standard humanoid model plus an armor layer, always using one fixed
 * texture.
 */
package net.mcreator.kickthebuddy.client.renderer;

import net.mcreator.kickthebuddy.entity.BuddyEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class BuddyRenderer extends HumanoidMobRenderer<BuddyEntity, HumanoidModel<BuddyEntity>> {

	public BuddyRenderer(EntityRendererProvider.Context manager) {

		// 0.5f is the shadow radius. The body model and the two armor models each get their own
		// HumanoidModel, baked from a separate model layer.
		super(manager, new HumanoidModel(manager.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(manager.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(manager.m_174023_(ModelLayers.f_171165_))));
	}

	/**
	 * Ignores the entity and returns the same texture location for every instance, building a new
	 * ResourceLocation on each call.
	 */
	@Override
	public ResourceLocation m_5478_(BuddyEntity entity) {

		return new ResourceLocation("buddymod:textures/buddytexture.png");
	}
}
