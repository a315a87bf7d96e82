/*
 * Creates the mod's creative tab only when load() runs. The field stays null until then, and
 * BuddymodModItems reads it while initializing.
 */
package net.mcreator.kickthebuddy.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BuddymodModTabs {
	public static CreativeModeTab TAB_BUDDY_MOD_TAB;

	public static void load() {
		TAB_BUDDY_MOD_TAB = new CreativeModeTab("tabbuddy_mod_tab") {
			@Override
			public ItemStack m_6976_() {
				// Builds a new stack from ACTIVATED_BUDDY_DIAMOND on each call, so it works only
				// after the item registry has been filled.
				return new ItemStack(BuddymodModItems.ACTIVATED_BUDDY_DIAMOND.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
