/*
 * A plain item with no behaviour of its own, shown in the mod's tab.
 */
package net.mcreator.kickthebuddy.item;

import net.mcreator.kickthebuddy.init.BuddymodModTabs;
import net.minecraft.world.item.Item;

public class BuddyGunItem extends Item {
	public BuddyGunItem() {
		super(new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB));
	}
}
