/*
 * Builds an axe item from an anonymous Tier of constant values, AxeItem's two float modifiers and
 * the mod's item properties. It also appends two literal tooltip lines after the inherited ones.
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

public class BuddyAxeItem extends AxeItem {

    /**
     * The 1f and -3.25f passed after the Tier are AxeItem's attack damage and attack speed
     * modifiers. The properties chain matches every other item in this package.
     */
    public BuddyAxeItem() {
        // This anonymous Tier belongs to this one item. Every method returns a constant, so
        // nothing in it changes at run time.
        super(new Tier() {

            @Override
            public int m_6609_() {
                return 2500;
            }

            @Override
            public float m_6624_() {
                return 15f;
            }

            @Override
            public float m_6631_() {
                return 23f;
            }

            @Override
            public int m_6604_() {
                return 7;
            }

            @Override
            public int m_6601_() {
                return 100;
            }

            @Override
            public Ingredient m_6282_() {
                // Each call builds a new Ingredient from fresh stacks of this axe itself, the
                // ingot and the activated stick, read from BuddymodModItems at call time.
                return Ingredient.m_43927_(new ItemStack(BuddymodModItems.BUDDY_AXE.get()), new ItemStack(BuddymodModItems.BUDDY_INGOT.get()), new ItemStack(BuddymodModItems.ACTIVATED_BUDDY_DIAMOND_STICK.get()));
            }
        }, 1f, -3.25f, new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB).m_41486_());
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // The parent's lines come first. The two added lines are literal TextComponents and are
        // not translated.
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TextComponent("An axe made from Buddy Ore"));
        list.add(new TextComponent("it's efficient"));
    }
}
