/*
 * Builds an axe from an anonymous Tier of constant values and the same AxeItem modifiers as
 * BuddyAxeItem. Only the Tier numbers, the ingredient items and the tooltip text differ from that
 * axe.
 */
package net.mcreator.kickthebuddy.item;

import java.util.List;

import net.mcreator.kickthebuddy.init.BuddymodModItems;
import net.mcreator.kickthebuddy.init.BuddymodModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BuddyDiamondAxeItem extends AxeItem {

    /**
     * The modifiers 1f and -3.25f match BuddyAxeItem, so any change in damage or speed between the
     * two axes comes only from the Tier values below.
     */
    public BuddyDiamondAxeItem() {
        super(new Tier() {

            @Override
            public int m_6609_() {
                // Every Tier method returns a constant; compared with BuddyAxeItem these are 3500,
                // 20f, 33f and 8 against 2500, 15f, 23f and 7, with the same 100.
                return 3500;
            }

            @Override
            public float m_6624_() {
                return 20f;
            }

            @Override
            public float m_6631_() {
                return 33f;
            }

            @Override
            public int m_6604_() {
                return 8;
            }

            @Override
            public int m_6601_() {
                return 100;
            }

            @Override
            public Ingredient m_6282_() {
                // Each call builds a new Ingredient from fresh stacks of the diamond, this axe
                // itself and the activated stick.
                return Ingredient.m_43927_(new ItemStack(BuddymodModItems.BUDDY_DIAMOND.get()), new ItemStack(BuddymodModItems.BUDDY_DIAMOND_AXE.get()), new ItemStack(BuddymodModItems.ACTIVATED_BUDDY_DIAMOND_STICK.get()));
            }
        }, 1f, -3.25f, new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB).m_41486_());
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // The inherited lines come first, followed by two literal, untranslated TextComponent
        // lines.
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TextComponent("An axe made from Buddyrite coated in Buddy Diamonds"));
        list.add(new TextComponent("it's more efficient then regular a regular Buddyrite Axe"));
    }
}
