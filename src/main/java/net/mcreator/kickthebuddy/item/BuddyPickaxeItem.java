/*
 * A pickaxe built from an anonymous Tier whose methods each return a constant, plus tooltip text
 * and crafting-grid behaviour. The Tier's last method builds its Ingredient on every call by
 * looking up three registered items, so those lookups happen when it is called rather than when
 * the pickaxe is constructed. After a recipe consumes the pickaxe, Forge checks hasContainerItem
 * and then takes getContainerItem's stack as what remains, so a pickaxe stays in the grid.
 * isRepairable returns false for every stack.
 */
package net.mcreator.kickthebuddy.item;

import java.util.List;

import net.mcreator.kickthebuddy.init.BuddymodModItems;
import net.mcreator.kickthebuddy.init.BuddymodModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BuddyPickaxeItem extends PickaxeItem {

    public BuddyPickaxeItem() {
        // These constants match the shovel's tier except for the second method, which returns 15f
        // here against 8f there.
        super(new Tier() {
            public int m_6609_() {
                return 2500;
            }

            public float m_6624_() {
                return 15f;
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
                // Any one of the three stacks matches: the pickaxe itself, the ingot or the
                // activated stick, each resolved through its registry object at call time.
                return Ingredient.m_43927_(new ItemStack(BuddymodModItems.BUDDY_PICKAXE.get()),
                        new ItemStack(BuddymodModItems.BUDDY_INGOT.get()),
                        new ItemStack(BuddymodModItems.ACTIVATED_BUDDY_DIAMOND_STICK.get()));
            }
        }, 1, -3f, new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB).m_41486_());
    }

    @SuppressWarnings("deprecation")
    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TextComponent("Made Of Buddyrite"));
        list.add(new TextComponent("More efficient than Netherite"));
    }

    @Override
    public boolean hasContainerItem(ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemstack) {
        // A fresh stack of this item carries none of the consumed stack's data, so whatever the
        // used pickaxe held is not copied to the returned one.
        return new ItemStack(this);
    }

    @Override
    public boolean isRepairable(ItemStack itemstack) {
        return false;
    }
}
