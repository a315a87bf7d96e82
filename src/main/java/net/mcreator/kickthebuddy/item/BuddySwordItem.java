/*
 * A sword defined by an anonymous Tier of constants, tooltip lines, and crafting behaviour that
 * lets it stay in the grid when a recipe uses it. When that happens, getContainerItem builds a
 * replacement stack whose counter is one higher than the input's. Once that counter reaches the
 * limit reported by the new stack, it returns ItemStack.f_41583_ instead of the sword. Repair is
 * refused for every stack.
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

public class BuddySwordItem extends SwordItem {

    public BuddySwordItem() {
        // Unlike the pickaxe and shovel tiers, the second and fourth values here are 1f and 1, and
        // the third is 13f.
        super(new Tier() {
            public int m_6609_() {
                return 2500;
            }

            public float m_6624_() {
                return 1f;
            }

            public float m_6631_() {
                return 13f;
            }

            public int m_6604_() {
                return 1;
            }

            public int m_6601_() {
                return 100;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(BuddymodModItems.BUDDY_SWORD.get()),
                        new ItemStack(BuddymodModItems.BUDDY_INGOT.get()), new ItemStack(BuddymodModItems.ACTIVATED_BUDDY_DIAMOND_STICK.get()));
            }
        }, 3, -2.5f, new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB).m_41486_());
    }

    @SuppressWarnings("deprecation")
    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TextComponent("Sword Made Of Buddyrite"));
        list.add(new TextComponent("a powerful sword"));
    }

    @Override
    public boolean hasContainerItem(ItemStack stack) {
        return true;
    }

    // The sword stays in the grid after crafting, taking one point of damage; it breaks once worn out
    @Override
    public ItemStack getContainerItem(ItemStack itemstack) {
        // Building a new stack instead of copying the input keeps only the counter set below; any
        // other data on the consumed sword is not carried over.
        ItemStack retval = new ItemStack(this);
        retval.m_41721_(itemstack.m_41773_() + 1);
        // Example: if the input's m_41773_ is 9 and m_41776_ reports 10, the new value 10 meets
        // the limit and ItemStack.f_41583_ is returned; with 8 the value becomes 9 and the sword
        // comes back. Using >= also covers a value already past the limit.
        if (retval.m_41773_() >= retval.m_41776_()) {
            return ItemStack.f_41583_;
        }
        return retval;
    }

    @Override
    public boolean isRepairable(ItemStack itemstack) {
        return false;
    }
}
