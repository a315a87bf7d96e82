/*
 * Builds a sword from an anonymous Tier of constant values and SwordItem's modifiers 3 and -3f.
 * Through Forge hooks, it also leaves a new copy of itself behind when used as a crafting
 * ingredient and reports itself as not repairable. It appends two literal tooltip lines after the
 * inherited ones.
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

public class BuddyDiamondCoatedSwordItem extends SwordItem {

    /**
     * The int 3 and float -3f are SwordItem's damage and speed modifiers. The speed is lower than
     * the dagger's -2f.
     */
    public BuddyDiamondCoatedSwordItem() {
        super(new Tier() {

            @Override
            public int m_6609_() {
                // Every Tier method returns a constant; this is ten times the dagger's 350.
                return 3500;
            }

            @Override
            public float m_6624_() {
                return 1f;
            }

            @Override
            public float m_6631_() {
                return 23f;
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
                // Each call builds a new Ingredient from fresh stacks of this sword itself, the
                // diamond and the activated stick.
                return Ingredient.m_43927_(new ItemStack(BuddymodModItems.BUDDY_DIAMOND_COATED_SWORD.get()), new ItemStack(BuddymodModItems.BUDDY_DIAMOND.get()), new ItemStack(BuddymodModItems.ACTIVATED_BUDDY_DIAMOND_STICK.get()));
            }
        }, 3, -3f, new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB).m_41486_());
    }

    @Override
    public boolean hasContainerItem(ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemstack) {
        return new ItemStack(this);
    }

    @Override
    public boolean isRepairable(ItemStack itemstack) {
        return false;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // The parent's lines come first; the two added lines are literal and not translated.
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TextComponent("Sword Made Of Buddyrite coated in Buddy Diamonds"));
        list.add(new TextComponent("One shots common enimies"));
    }
}
