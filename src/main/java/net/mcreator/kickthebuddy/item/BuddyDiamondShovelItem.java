/*
 * Builds a shovel from an anonymous Tier of constant values and ShovelItem's modifiers 1f and
 * -1.5f. It appends two literal tooltip lines after the inherited ones. Unlike the diamond sword
 * and pickaxe, it keeps the default container-item and repair behaviour.
 */
package net.mcreator.kickthebuddy.item;

import java.util.List;

import net.mcreator.kickthebuddy.init.BuddymodModItems;
import net.mcreator.kickthebuddy.init.BuddymodModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BuddyDiamondShovelItem extends ShovelItem {

    /**
     * 1f and -1.5f are ShovelItem's attack damage and attack speed modifiers. Unlike the pickaxe,
     * the damage modifier here is a float.
     */
    public BuddyDiamondShovelItem() {
        super(new Tier() {

            @Override
            public int m_6609_() {
                // Every Tier method returns a constant; 3500, 8 and 100 match the diamond axe and
                // pickaxe, while 10f and 3f differ.
                return 3500;
            }

            @Override
            public float m_6624_() {
                return 10f;
            }

            @Override
            public float m_6631_() {
                return 3f;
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
                // Each call builds a new Ingredient from fresh stacks of the diamond, this shovel
                // itself and the activated stick.
                return Ingredient.m_43927_(new ItemStack(BuddymodModItems.BUDDY_DIAMOND.get()), new ItemStack(BuddymodModItems.BUDDY_DIAMOND_SHOVEL.get()), new ItemStack(BuddymodModItems.ACTIVATED_BUDDY_DIAMOND_STICK.get()));
            }
        }, 1f, -1.5f, new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB).m_41486_());
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // The parent fills the list first; two literal TextComponent lines follow, shown
        // identically in every language.
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TextComponent("A Shovel made from Buddyrite coated in Buddy Diamonds"));
        list.add(new TextComponent("It's efficient"));
    }
}
