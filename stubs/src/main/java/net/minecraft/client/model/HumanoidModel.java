// Stand-in for Minecraft 1.18.2's HumanoidModel, written for this mod.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	private final ModelPart root;

	public HumanoidModel(ModelPart root) {
		// The part is kept whole. The game's constructor looks up its head, body, arm and leg
		// children.
		this.root = root;
	}

	/** The part it was made from. */
	public ModelPart root() {
		return root;
	}
}
