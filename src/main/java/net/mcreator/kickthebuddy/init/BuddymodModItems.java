/*
 * Declares the mod's items as RegistryObject fields, all held in one DeferredRegister under the
 * buddymod namespace. There are three kinds of entry. Tool, armor and material items are built by
 * their own classes. Spawn eggs are tied to entity registry objects from BuddymodModEntities.
 * Block items are made by the block helper from blocks in BuddymodModBlocks. Each supplier runs
 * only when the register fills the item registry, so calling get() on a field before then fails.
 * The block items and spawn eggs read BuddymodModTabs.TAB_BUDDY_MOD_TAB while this class
 * initializes, so BuddymodModTabs.load() has to run before this class is first touched; otherwise
 * they receive null.
 */
package net.mcreator.kickthebuddy.init;

import net.mcreator.kickthebuddy.item.ActivatedBuddyDiamondItem;
import net.mcreator.kickthebuddy.item.ActivatedBuddyDiamondStickItem;
import net.mcreator.kickthebuddy.item.BuddyArmorItem;
import net.mcreator.kickthebuddy.item.BuddyAxeItem;
import net.mcreator.kickthebuddy.item.BuddyDaggerItem;
import net.mcreator.kickthebuddy.item.BuddyDiamondArmorItem;
import net.mcreator.kickthebuddy.item.BuddyDiamondAxeItem;
import net.mcreator.kickthebuddy.item.BuddyDiamondCoatedSwordItem;
import net.mcreator.kickthebuddy.item.BuddyDiamondItem;
import net.mcreator.kickthebuddy.item.BuddyDiamondPickaxeItem;
import net.mcreator.kickthebuddy.item.BuddyDiamondShovelItem;
import net.mcreator.kickthebuddy.item.BuddyGunItem;
import net.mcreator.kickthebuddy.item.BuddyIngotItem;
import net.mcreator.kickthebuddy.item.BuddyPickaxeItem;
import net.mcreator.kickthebuddy.item.BuddySovelItem;
import net.mcreator.kickthebuddy.item.BuddySwordItem;
import net.mcreator.kickthebuddy.item.BuddyclothItem;
import net.mcreator.kickthebuddy.item.CookedBuddyClothItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BuddymodModItems {
	/**
	 * Every register call below adds a name and a supplier to this register. A DeferredRegister
	 * rejects a duplicate name, so each name must be unique within the namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "buddymod");
	/**
	 * Block items go through block(), which takes the item's name from the block's own registry
	 * id, so this item is named like the ore block. The block itself is looked up only when the
	 * supplier runs.
	 */
	public static final RegistryObject<Item> BUDDY_ORE = block(BuddymodModBlocks.BUDDY_ORE,
			BuddymodModTabs.TAB_BUDDY_MOD_TAB);
	public static final RegistryObject<Item> BUDDY_PICKAXE = REGISTRY.register("buddy_pickaxe",
			() -> new BuddyPickaxeItem());
	/**
	 * Spawn eggs receive the entity as a RegistryObject, which acts as a supplier, so the entity
	 * type is resolved lazily. The two ints are the egg's background and highlight colors, passed
	 * through unchanged. The field name drops the suffix the registry name carries, so EVIL_BUDDY
	 * registers as evil_buddy_spawn_egg.
	 */
	public static final RegistryObject<Item> EVIL_BUDDY = REGISTRY.register("evil_buddy_spawn_egg",
			() -> new ForgeSpawnEggItem(BuddymodModEntities.EVIL_BUDDY, -12046336, -16768603,
					new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB)));
	public static final RegistryObject<Item> BUDDY_SWORD = REGISTRY.register("buddy_sword",
			() -> new BuddySwordItem());
	public static final RegistryObject<Item> BUDDY_SOVEL = REGISTRY.register("buddy_sovel",
			() -> new BuddySovelItem());
	public static final RegistryObject<Item> BUDDY_AXE = REGISTRY.register("buddy_axe", () -> new BuddyAxeItem());
	public static final RegistryObject<Item> BUDDY_DAGGER = REGISTRY.register("buddy_dagger",
			() -> new BuddyDaggerItem());
	public static final RegistryObject<Item> BUDDY_INGOT = REGISTRY.register("buddy_ingot",
			() -> new BuddyIngotItem());
	public static final RegistryObject<Item> BUDDY = REGISTRY.register("buddy_spawn_egg",
			() -> new ForgeSpawnEggItem(BuddymodModEntities.BUDDY, -6724096, -16763905,
					new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB)));
	/**
	 * The four armor pieces are nested classes of one armor class, and each is registered under
	 * its own name.
	 */
	public static final RegistryObject<Item> BUDDY_ARMOR_HELMET = REGISTRY.register("buddy_armor_helmet",
			() -> new BuddyArmorItem.Helmet());
	public static final RegistryObject<Item> BUDDY_ARMOR_CHESTPLATE = REGISTRY.register("buddy_armor_chestplate",
			() -> new BuddyArmorItem.Chestplate());
	public static final RegistryObject<Item> BUDDY_ARMOR_LEGGINGS = REGISTRY.register("buddy_armor_leggings",
			() -> new BuddyArmorItem.Leggings());
	public static final RegistryObject<Item> BUDDY_ARMOR_BOOTS = REGISTRY.register("buddy_armor_boots",
			() -> new BuddyArmorItem.Boots());
	public static final RegistryObject<Item> DIMONDBUDDY = block(BuddymodModBlocks.DIMONDBUDDY,
			BuddymodModTabs.TAB_BUDDY_MOD_TAB);
	public static final RegistryObject<Item> EVIL_BUDDY_GUARD = REGISTRY.register("evil_buddy_guard_spawn_egg",
			() -> new ForgeSpawnEggItem(BuddymodModEntities.EVIL_BUDDY_GUARD, -10346750, -15859547,
					new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB)));
	public static final RegistryObject<Item> BUDDY_WARRIOR = REGISTRY.register("buddy_warrior_spawn_egg",
			() -> new ForgeSpawnEggItem(BuddymodModEntities.BUDDY_WARRIOR, -876288, -7494401,
					new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB)));
	public static final RegistryObject<Item> BUDDY_DIAMOND = REGISTRY.register("buddy_diamond",
			() -> new BuddyDiamondItem());
	public static final RegistryObject<Item> BUDDY_DAIMOND_BLOCK = block(BuddymodModBlocks.BUDDY_DAIMOND_BLOCK,
			BuddymodModTabs.TAB_BUDDY_MOD_TAB);
	public static final RegistryObject<Item> EVIL_BUDDY_ARCHER = REGISTRY.register("evil_buddy_archer_spawn_egg",
			() -> new ForgeSpawnEggItem(BuddymodModEntities.EVIL_BUDDY_ARCHER, -12050176, -16502822,
					new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB)));
	public static final RegistryObject<Item> BUDDY_ARCHERS = REGISTRY.register("buddy_archers_spawn_egg",
			() -> new ForgeSpawnEggItem(BuddymodModEntities.BUDDY_ARCHERS, -6734848, -16726785,
					new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB)));
	public static final RegistryObject<Item> MARKWOOD = block(BuddymodModBlocks.MARKWOOD,
			BuddymodModTabs.TAB_BUDDY_MOD_TAB);
	public static final RegistryObject<Item> MARK_LEAVES = block(BuddymodModBlocks.MARK_LEAVES,
			BuddymodModTabs.TAB_BUDDY_MOD_TAB);
	public static final RegistryObject<Item> PACEY_21 = REGISTRY.register("pacey_21_spawn_egg",
			() -> new ForgeSpawnEggItem(BuddymodModEntities.PACEY_21, -65536, -16777216,
					new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB)));
	public static final RegistryObject<Item> BUDDY_DIAMOND_COATED_SWORD = REGISTRY.register(
			"buddy_diamond_coated_sword", () -> new BuddyDiamondCoatedSwordItem());
	public static final RegistryObject<Item> BUDDY_DIAMOND_PICKAXE = REGISTRY.register("buddy_diamond_pickaxe",
			() -> new BuddyDiamondPickaxeItem());
	public static final RegistryObject<Item> BUDDY_DIAMOND_AXE = REGISTRY.register("buddy_diamond_axe",
			() -> new BuddyDiamondAxeItem());
	public static final RegistryObject<Item> BUDDY_DIAMOND_SHOVEL = REGISTRY.register("buddy_diamond_shovel",
			() -> new BuddyDiamondShovelItem());
	public static final RegistryObject<Item> BUDDY_DIAMOND_ARMOR_HELMET = REGISTRY
			.register("buddy_diamond_armor_helmet", () -> new BuddyDiamondArmorItem.Helmet());
	public static final RegistryObject<Item> BUDDY_DIAMOND_ARMOR_CHESTPLATE = REGISTRY
			.register("buddy_diamond_armor_chestplate", () -> new BuddyDiamondArmorItem.Chestplate());
	public static final RegistryObject<Item> BUDDY_DIAMOND_ARMOR_LEGGINGS = REGISTRY
			.register("buddy_diamond_armor_leggings", () -> new BuddyDiamondArmorItem.Leggings());
	public static final RegistryObject<Item> BUDDY_DIAMOND_ARMOR_BOOTS = REGISTRY.register("buddy_diamond_armor_boots",
			() -> new BuddyDiamondArmorItem.Boots());
	public static final RegistryObject<Item> BUDDY_GUN = REGISTRY.register("buddy_gun", () -> new BuddyGunItem());
	public static final RegistryObject<Item> BUDDYCLOTH = REGISTRY.register("buddycloth", () -> new BuddyclothItem());
	public static final RegistryObject<Item> ACTIVATED_BUDDY_DIAMOND = REGISTRY.register("activated_buddy_diamond",
			() -> new ActivatedBuddyDiamondItem());
	public static final RegistryObject<Item> BUDDY_VILLAGER = REGISTRY.register("buddy_villager_spawn_egg",
			() -> new ForgeSpawnEggItem(BuddymodModEntities.BUDDY_VILLAGER, -3833088, -16773297,
					new Item.Properties().m_41491_(BuddymodModTabs.TAB_BUDDY_MOD_TAB)));
	public static final RegistryObject<Item> ACTIVATED_BUDDY_DIAMOND_BLOCK = block(
			BuddymodModBlocks.ACTIVATED_BUDDY_DIAMOND_BLOCK, BuddymodModTabs.TAB_BUDDY_MOD_TAB);
	public static final RegistryObject<Item> COOKED_BUDDY_CLOTH = REGISTRY.register("cooked_buddy_cloth",
			() -> new CookedBuddyClothItem());
	public static final RegistryObject<Item> ACTIVATED_BUDDY_DIAMOND_STICK = REGISTRY
			.register("activated_buddy_diamond_stick", () -> new ActivatedBuddyDiamondStickItem());

	/**
	 * Builds a plain BlockItem for an already declared block, named after that block's id. For
	 * example, BuddymodModBlocks.MARKWOOD yields an item with the same name as that block.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// getId() works while the class initializes because a RegistryObject knows its name before
		// its value exists. block.get() would fail at that point, so it stays inside the lambda,
		// which runs after blocks are registered.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
