// Stand-in for Minecraft 1.18.2's AttributeMap, written for this mod: one instance per attribute the supplier holds.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return supplier.m_22258_(attribute) ? instances.computeIfAbsent(attribute, a -> new AttributeInstance(a, supplier.m_22245_(a))) : null;
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = m_22146_(attribute);
		return instance != null ? instance.m_22135_() : supplier.m_22245_(attribute);
	}
}
