/*
 * A shovel built the same way as the other tools: an anonymous Tier returning constants,
 * properties placing it in the mod's tab, and a tooltip that adds two lines after the
 * superclass's. Unlike the pickaxe and sword it does not override the container-item or repair
 * methods, so those keep ShovelItem's behaviour.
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

public class BuddySovelItem extends ShovelItem {

    public BuddySovelItem() {
        // All values except the second (8f) are the same as the pickaxe's tier.
        super(new Tier() {
            public int m_6609_() {
                return 2500;
            }

            public float m_6624_() {
                return 8f;
            }

            public float m_6631_() {
                return 2f;
            }

            public int m_6604_() {
                return 7;
            }

            public int m_6601_() {
                return 100;
            }

            public Ingredient m_6282_() {
                // The three registry lookups run each time this method is called, so the shovel,
                // ingot and activated stick must already be registered by then; any one of them
                // matches.
                return Ingredient.m_43927_(new ItemStack(BuddymodModItems.BUDDY_SOVEL.get()),
                        new ItemStack(BuddymodModItems.BUDDY_INGOT.get()), new ItemStack(BuddymodModItems.ACTIVATED_BUDDY_DIAMOND_STICK.get()));
            }
        }, 1f, -2f, new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB).m_41486_());
    }

    @SuppressWarnings("deprecation")
    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TextComponent("A Shovel made from Buddy Ore"));
        list.add(new TextComponent("It's efficient"));
    }
}
