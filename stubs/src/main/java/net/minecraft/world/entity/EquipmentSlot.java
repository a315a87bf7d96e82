// Stand-in for Minecraft 1.18.2's EquipmentSlot, written for this mod.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlot(int index) {
		this.index = index;
	}

	/** The slot's place among the hands or among the armour: the armour tables are read feet 0, legs 1, chest 2, head 3. */
	public int m_20749_() {
		return index;
	}
}
