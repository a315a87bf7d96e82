// Stand-in for Minecraft 1.18.2's DefaultAttributes, written for this mod: with Forge's patch, the suppliers
// mods give on EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_SUPPLIERS = new HashMap<>();

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		// Vanilla types give null here; the game falls back to its own suppliers for them.
		return FORGE_SUPPLIERS.get(type);
	}

	/** The map Forge's EntityAttributeCreationEvent fills. */
	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> forgeSuppliers() {
		return FORGE_SUPPLIERS;
	}
}
