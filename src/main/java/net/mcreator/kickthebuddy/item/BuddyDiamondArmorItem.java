/*
 * Defines a second four-piece armor set with the same structure as BuddyArmorItem. An abstract
 * base builds an anonymous ArmorMaterial, and nested Helmet, Chestplate, Leggings and Boots
 * classes supply the slot, identical properties and a texture path. Compared with that set, only
 * the per-slot second table, the name string, the two float constants and the item references
 * differ. Each piece appends the same two literal tooltip lines after the inherited ones.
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

public abstract class BuddyDiamondArmorItem extends ArmorItem {

    /**
     * A new material object is built per piece. Its slot-taking methods use their own parameter,
     * not this constructor's slot.
     */
    public BuddyDiamondArmorItem(EquipmentSlot slot, Item.Properties properties) {
        super(new ArmorMaterial() {

            @Override
            public int m_7366_(EquipmentSlot slot) {
                // This is the same table and multiplier as BuddyArmorItem. Index 1 gives 15 * 45 =
                // 675 and index 2 gives 16 * 45 = 720. An m_20749_() value outside 0 to 3 throws
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 45;
            }

            @Override
            public int m_7365_(EquipmentSlot slot) {
                // These entries are higher than BuddyArmorItem's {6, 8, 8, 7}. Index 2 gives 11
                // here against 8 there, and the four entries sum to 38 against 29.
                return new int[]{8, 10, 11, 9}[slot.m_20749_()];
            }

            @Override
            public int m_6646_() {
                return 100;
            }

            @Override
            public SoundEvent m_7344_() {
                // With no namespace, the location resolves in minecraft. The lookup repeats on
                // each call.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
            }

            @Override
            public Ingredient m_6230_() {
                // Each call builds a new Ingredient from fresh stacks of the diamond and all four
                // pieces of this set, read from BuddymodModItems at call time.
                return Ingredient.m_43927_(new ItemStack(BuddymodModItems.BUDDY_DIAMOND.get()), new ItemStack(BuddymodModItems.BUDDY_DIAMOND_ARMOR_HELMET.get()), new ItemStack(BuddymodModItems.BUDDY_DIAMOND_ARMOR_CHESTPLATE.get()), new ItemStack(BuddymodModItems.BUDDY_DIAMOND_ARMOR_LEGGINGS.get()), new ItemStack(BuddymodModItems.BUDDY_DIAMOND_ARMOR_BOOTS.get()));
            }

            @Override
            public String m_6082_() {
                // This string differs from the plain set's "buddy_armor", so the two sets'
                // materials never share this value.
                return "buddy_diamond_armor";
            }

            @Override
            public float m_6651_() {
                // Returns 10f, against 5f in BuddyArmorItem.
                return 10f;
            }

            @Override
            public float m_6649_() {
                // Returns 0.3f, against 0.2f in BuddyArmorItem.
                return 0.3f;
            }
        }, slot, properties);
    }

    public static class Helmet extends BuddyDiamondArmorItem {

        public Helmet() {
            // Passes HEAD; the properties chain is the same for all four pieces and for the plain
            // set.
            super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB).m_41486_());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(new TextComponent("Armor made of Buddy Ingot coated in Buddy Diamonds"));
            list.add(new TextComponent("Next level Buddyrite Armor"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // Returns a fixed path that ignores all arguments. Helmet, Chestplate and Boots use
            // layer_1 of the diamond texture.
            return "buddymod:textures/models/armor/buddydiamondarmortexture_layer_1.png";
        }
    }

    public static class Chestplate extends BuddyDiamondArmorItem {

        public Chestplate() {
            super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB).m_41486_());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(new TextComponent("Armor made of Buddy Ingot coated in Buddy Diamonds"));
            list.add(new TextComponent("Next level Buddyrite Armor"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "buddymod:textures/models/armor/buddydiamondarmortexture_layer_1.png";
        }
    }

    public static class Leggings extends BuddyDiamondArmorItem {

        public Leggings() {
            super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB).m_41486_());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(new TextComponent("Armor made of Buddy Ingot coated in Buddy Diamonds"));
            list.add(new TextComponent("Next level Buddyrite Armor"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // Leggings is the only piece of this set that returns layer_2.
            return "buddymod:textures/models/armor/buddydiamondarmortexture_layer_2.png";
        }
    }

    public static class Boots extends BuddyDiamondArmorItem {

        public Boots() {
            super(EquipmentSlot.FEET, new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB).m_41486_());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(new TextComponent("Armor made of Buddy Ingot coated in Buddy Diamonds"));
            list.add(new TextComponent("Next level Buddyrite Armor"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // Returns layer_1, the same path as Helmet and Chestplate.
            return "buddymod:textures/models/armor/buddydiamondarmortexture_layer_1.png";
        }
    }
}
