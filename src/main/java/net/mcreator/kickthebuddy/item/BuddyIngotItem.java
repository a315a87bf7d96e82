/*
 * Defines a stackable item whose properties are fixed in the constructor and whose tooltip gets
 * two extra lines. Its use animation and use duration are constants that ignore the stack. The
 * tooltip method keeps whatever the superclass adds before appending its own text.
 */
package net.mcreator.kickthebuddy.item;

import java.util.List;

import net.mcreator.kickthebuddy.init.BuddymodModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BuddyIngotItem extends Item {

    public BuddyIngotItem() {
        super(new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB).m_41487_(64).m_41486_()
                .m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        // Returned for every stack; nothing here reads the stack's data.
        return UseAnim.EAT;
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        // The constant 1 is returned whatever stack is passed.
        return 1;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Calling super first keeps any lines the base class adds above the two custom ones.
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TextComponent("Smelted Buddyrite Ore"));
        list.add(new TextComponent("Used to make tools and armor"));
    }
}
