/*
 * A plain item with default properties, set only to appear in the mod's creative tab.
 */
package net.mcreator.kickthebuddy.item;

import net.mcreator.kickthebuddy.init.BuddymodModTabs;
import net.minecraft.world.item.Item;

public class ActivatedBuddyDiamondItem extends Item {
	public ActivatedBuddyDiamondItem() {
		super(new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB));
	}
}
