// Stand-in for Minecraft 1.18.2's AttributeInstance, written for this mod: no modifiers are applied to mobs here.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private final double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double m_22135_() {
		// Unclamped here; the game keeps the value within the attribute's range.
		return baseValue;
	}
}
