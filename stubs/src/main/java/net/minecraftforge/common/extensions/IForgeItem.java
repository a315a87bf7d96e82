// Stand-in for Forge 40's IForgeItem, written for this mod: the hooks Forge adds to every item, with its defaults.
package net.minecraftforge.common.extensions;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IForgeItem {
	private Item self() {
		return (Item) this;
	}

	/** What stays in the crafting grid when this item is used up in a recipe. */
	default boolean hasContainerItem(ItemStack stack) {
		// Always false here; Forge's asks the item's crafting remainder.
		return false;
	}

	default ItemStack getContainerItem(ItemStack stack) {
		return ItemStack.f_41583_;
	}

	/** Whether the anvil and the crafting grid may repair it. */
	default boolean isRepairable(ItemStack stack) {
		return self().canRepair() && stack.m_41763_();
	}

	default String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}
}
