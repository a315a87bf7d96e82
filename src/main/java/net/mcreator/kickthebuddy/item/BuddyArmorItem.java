/*
 * Defines a four-piece armor set on top of ArmorItem. The abstract base builds one anonymous
 * ArmorMaterial from fixed numbers, and each nested subclass passes its own EquipmentSlot and item
 * properties up to it. The pieces differ only in slot and texture path. All four append the same
 * two literal tooltip lines after the inherited ones. Each piece's constructor creates its own
 * material instance, so the pieces share values but not an object.
 */
package net.mcreator.kickthebuddy.item;

import java.util.List;

import net.mcreator.kickthebuddy.init.BuddymodModItems;
import net.mcreator.kickthebuddy.init.BuddymodModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BuddyArmorItem extends ArmorItem {

    /**
     * Each call creates a fresh anonymous ArmorMaterial. Its slot-dependent methods take their own
     * slot parameter, which shadows the constructor's slot, so they index by the slot they are
     * asked about, not the one this piece was built for.
     */
    public BuddyArmorItem(EquipmentSlot slot, Item.Properties properties) {
        super(new ArmorMaterial() {

            @Override
            public int m_7366_(EquipmentSlot slot) {
                // The slot's m_20749_() value indexes a four-entry table and the entry is
                // multiplied by 45. For example, index 0 gives 13 * 45 = 585 and index 3 gives 11
                // * 45 = 495. Any index outside 0 to 3 throws ArrayIndexOutOfBoundsException. The
                // array is rebuilt on every call.
                return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 45;
            }

            @Override
            public int m_7365_(EquipmentSlot slot) {
                // Uses the same indexing as the method above but with no multiplier: index 1 gives
                // 8, index 3 gives 7, and the four entries sum to 29.
                return new int[]{6, 8, 8, 7}[slot.m_20749_()];
            }

            @Override
            public int m_6646_() {
                return 100;
            }

            @Override
            public SoundEvent m_7344_() {
                // The ResourceLocation has no namespace, so it resolves in the minecraft
                // namespace. The registry lookup is repeated on every call rather than cached.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
            }

            @Override
            public Ingredient m_6230_() {
                // Each call builds a new Ingredient from fresh stacks of the ingot and all four
                // pieces of this set. The items are read from BuddymodModItems when the method
                // runs, not when the material is constructed.
                return Ingredient.m_43927_(new ItemStack(BuddymodModItems.BUDDY_INGOT.get()), new ItemStack(BuddymodModItems.BUDDY_ARMOR_HELMET.get()), new ItemStack(BuddymodModItems.BUDDY_ARMOR_CHESTPLATE.get()), new ItemStack(BuddymodModItems.BUDDY_ARMOR_LEGGINGS.get()), new ItemStack(BuddymodModItems.BUDDY_ARMOR_BOOTS.get()));
            }

            @Override
            public String m_6082_() {
                return "buddy_armor";
            }

            @Override
            public float m_6651_() {
                return 5f;
            }

            @Override
            public float m_6649_() {
                return 0.2f;
            }
        }, slot, properties);
    }

    public static class Helmet extends BuddyArmorItem {

        public Helmet() {
            // HEAD fixes this piece's slot. The properties chain, m_41491_ with the mod's tab
            // followed by m_41486_, is identical for all four pieces.
            super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB).m_41486_());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(new TextComponent("Armor made of Buddy Ingots"));
            list.add(new TextComponent("makes you look like Buddy"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // Returns a fixed path that ignores the stack, entity, slot and type arguments.
            // Helmet, Chestplate and Boots all return layer_1.
            return "buddymod:textures/models/armor/buddyarmortexture_layer_1.png";
        }
    }

    public static class Chestplate extends BuddyArmorItem {

        public Chestplate() {
            // Differs from Helmet only in passing CHEST.
            super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB).m_41486_());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(new TextComponent("Armor made of Buddy Ingots"));
            list.add(new TextComponent("makes you look like Buddy"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "buddymod:textures/models/armor/buddyarmortexture_layer_1.png";
        }
    }

    public static class Leggings extends BuddyArmorItem {

        public Leggings() {
            // Differs from the other pieces only in passing LEGS and in the texture below.
            super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB).m_41486_());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(new TextComponent("Armor made of Buddy Ingots"));
            list.add(new TextComponent("makes you look like Buddy"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // This is the only piece in the set that returns the layer_2 texture.
            return "buddymod:textures/models/armor/buddyarmortexture_layer_2.png";
        }
    }

    public static class Boots extends BuddyArmorItem {

        public Boots() {
            // Differs from Helmet only in passing FEET.
            super(EquipmentSlot.FEET, new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB).m_41486_());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(new TextComponent("Armor made of Buddy Ingots"));
            list.add(new TextComponent("makes you look like Buddy"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // Returns the same layer_1 path as Helmet and Chestplate, not the layer_2 path used by
            // Leggings.
            return "buddymod:textures/models/armor/buddyarmortexture_layer_1.png";
        }
    }
}
