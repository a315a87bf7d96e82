/*
 * An edible item: the constructor attaches food properties built from constants. Its overrides fix
 * the use duration and a per-block-state value, neither of which depends on the stack or the
 * block. The tooltip appends two lines after the superclass's.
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

public class BuddyclothItem extends Item {

	public BuddyclothItem() {
		// Same builder chain as the cooked item, whose first two values (8 and 6f) are double
		// these (4 and 3f).
		super(new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB).m_41487_(64).m_41497_(Rarity.EPIC).m_41489_(
				new FoodProperties.Builder().m_38760_(4).m_38758_(3f).m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 32 for every stack, the same as the cooked cloth.
		return 32;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// 0.5f is returned for every block state; neither argument is read.
		return 0.5f;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("From Evil Buddys and Buddys"));
		list.add(new TextComponent("For some unkown reason you can eat it."));
	}
}
