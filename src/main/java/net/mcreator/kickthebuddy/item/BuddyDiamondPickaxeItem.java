/*
 * Builds a pickaxe from an anonymous Tier of constant values and PickaxeItem's modifiers 1 and
 * -3.15f. The container-item and repair overrides are the same as on the diamond-coated sword. It
 * appends two literal tooltip lines after the inherited ones.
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

public class BuddyDiamondPickaxeItem extends PickaxeItem {

    /**
     * The int 1 and float -3.15f are PickaxeItem's attack damage and attack speed modifiers, fixed
     * for every instance.
     */
    public BuddyDiamondPickaxeItem() {
        super(new Tier() {

            @Override
            public int m_6609_() {
                // Every Tier method returns a constant; 3500, 8 and 100 match the other diamond
                // tools, while 25f and 2f are specific to this pickaxe.
                return 3500;
            }

            @Override
            public float m_6624_() {
                return 25f;
            }

            @Override
            public float m_6631_() {
                return 2f;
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
                // Each call builds a new Ingredient from fresh stacks of the diamond, this pickaxe
                // itself and the activated stick.
                return Ingredient.m_43927_(new ItemStack(BuddymodModItems.BUDDY_DIAMOND.get()), new ItemStack(BuddymodModItems.BUDDY_DIAMOND_PICKAXE.get()), new ItemStack(BuddymodModItems.ACTIVATED_BUDDY_DIAMOND_STICK.get()));
            }
        }, 1, -3.15f, new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB).m_41486_());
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
        // The inherited lines stay first; the two literal lines are appended untranslated.
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TextComponent("Pickaxe made Of Buddyrite coated in Buddy Diamonds"));
        list.add(new TextComponent("More efficient than a regular Buddyrite Pickaxe"));
    }
}
