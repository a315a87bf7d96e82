/*
 * The cooked counterpart of the cloth item, with the same structure and constant overrides but a
 * food builder whose first two values are doubled. Its properties are fixed at construction, the
 * use duration and per-block-state value are returned as constants, and the tooltip adds two lines
 * after the superclass's.
 */
package net.mcreator.kickthebuddy.item;

import java.util.List;

import net.mcreator.kickthebuddy.init.BuddymodModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CookedBuddyClothItem extends Item {

	public CookedBuddyClothItem() {
		// The builder chain matches the raw cloth's: 8 and 6f here against 4 and 3f there, with
		// the same two further calls after them.
		super(new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB).m_41487_(64).m_41497_(Rarity.EPIC).m_41489_(
				new FoodProperties.Builder().m_38760_(8).m_38758_(6f).m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
        // Constant for every block state, as in the raw cloth.
        return 0.5f;
    }

	@SuppressWarnings("deprecation")
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Cooked Buddy Cloth"));
		list.add(new TextComponent("Good food source"));
	}
}
