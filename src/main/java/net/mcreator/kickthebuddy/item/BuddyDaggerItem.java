/*
 * Builds a SwordItem from an anonymous Tier of constant values, an int modifier of 3 and a float
 * modifier of -2f. It appends two literal tooltip lines after the inherited ones.
 */
package net.mcreator.kickthebuddy.item;

import java.util.List;

import net.mcreator.kickthebuddy.init.BuddymodModItems;
import net.mcreator.kickthebuddy.init.BuddymodModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BuddyDaggerItem extends SwordItem {

    /**
     * SwordItem takes its attack damage modifier as an int, hence 3 here, and its attack speed
     * modifier as a float, -2f. Both are fixed for every dagger.
     */
    public BuddyDaggerItem() {
        super(new Tier() {

            @Override
            public int m_6609_() {
                // Every Tier method below returns a constant; for comparison, the diamond-coated
                // sword uses 3500 here instead of 350.
                return 350;
            }

            @Override
            public float m_6624_() {
                return 1f;
            }

            @Override
            public float m_6631_() {
                return 8f;
            }

            @Override
            public int m_6604_() {
                return 1;
            }

            @Override
            public int m_6601_() {
                return 100;
            }

            @Override
            public Ingredient m_6282_() {
                // The set includes the dagger itself alongside the ingot and the activated stick.
                // Fresh stacks are built on each call.
                return Ingredient.m_43927_(new ItemStack(BuddymodModItems.BUDDY_DAGGER.get()), new ItemStack(BuddymodModItems.BUDDY_INGOT.get()), new ItemStack(BuddymodModItems.ACTIVATED_BUDDY_DIAMOND_STICK.get()));
            }
        }, 3, -2f, new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB).m_41486_());
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // The parent fills the list first, then two untranslated literal lines are appended.
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TextComponent("Dagger made of Buddyrite and Iron"));
        list.add(new TextComponent("Not a lot of durability but does the job"));
    }
}
