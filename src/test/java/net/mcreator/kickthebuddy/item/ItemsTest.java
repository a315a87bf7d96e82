/*
 * Checks the mod's items against fixed values: tools, armour, food and materials, block items and
 * one spawn egg. The modifier helper reads the first attribute modifier an item gives in a slot.
 * assertTool uses it to check a tool's uses, attack damage, attack speed, mining speed,
 * enchantment value and fire resistance together. Other tests cover crafting remainders and
 * repair, armour textures and tables, and the diamond block's particle.
 */
package net.mcreator.kickthebuddy.item;

import static net.mcreator.kickthebuddy.init.BuddymodModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.kickthebuddy.TestGame;
import net.mcreator.kickthebuddy.entity.BuddyEntity;
import net.mcreator.kickthebuddy.init.BuddymodModBlocks;
import net.mcreator.kickthebuddy.init.BuddymodModParticleTypes;
import net.mcreator.kickthebuddy.init.BuddymodModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest {
	private static final Host HOST = TestGame.HOST;

	private static double modifier(Item item, Attribute attribute, EquipmentSlot slot) {
		// Only the first modifier for the attribute is read. An item with none for that slot
		// throws NoSuchElementException here.
		return item.m_7167_(slot).get(attribute).iterator().next().m_22218_();
	}

	private static void assertTool(Supplier<Item> tool, int uses, float attackDamage, float attackSpeed, float miningSpeed) {
		Item item = tool.get();
		assertEquals(uses, item.m_41462_(), item + " uses");
		assertEquals(attackDamage, modifier(item, Attributes.f_22281_, EquipmentSlot.MAINHAND), 1e-6, item + " attack damage");
		assertEquals(attackSpeed, modifier(item, Attributes.f_22283_, EquipmentSlot.MAINHAND), 1e-6, item + " attack speed");
		// Mining speed is checked only for DiggerItem, so the 0 passed for the swords is never
		// compared.
		if (item instanceof DiggerItem)
			assertEquals(miningSpeed, item.m_8102_(new ItemStack(item), Blocks.f_50069_.m_49966_()), item + " mining speed");
		// Every tool must return 100 from m_6473_ and true from m_41475_.
		assertEquals(100, item.m_6473_(), item + " enchantment value");
		assertTrue(item.m_41475_(), item + " fire resistance");
	}

	@Test
	void toolsTakeWhatTheirTiersAndPropertiesGive() {
		// Attack damage is the tool's own base plus its tier's bonus.
		assertTool(BUDDY_PICKAXE, 2500, 1 + 2, -3f, 15);
		assertTool(BUDDY_SWORD, 2500, 3 + 13, -2.5f, 0);
		assertTool(BUDDY_SOVEL, 2500, 1 + 2, -2f, 8);
		assertTool(BUDDY_AXE, 2500, 1 + 23, -3.25f, 15);
		assertTool(BUDDY_DAGGER, 350, 3 + 8, -2f, 0);
		assertTool(BUDDY_DIAMOND_COATED_SWORD, 3500, 3 + 23, -3f, 0);
		assertTool(BUDDY_DIAMOND_PICKAXE, 3500, 1 + 2, -3.15f, 25);
		assertTool(BUDDY_DIAMOND_AXE, 3500, 1 + 33, -3.25f, 20);
		assertTool(BUDDY_DIAMOND_SHOVEL, 3500, 1 + 3, -1.5f, 10);
		assertEquals(7, ((DiggerItem) BUDDY_PICKAXE.get()).m_43314_().m_6604_());
		Item sword = BUDDY_SWORD.get();
		ItemStack swordStack = new ItemStack(sword);
		// The sword accepts both the ingot and the activated diamond stick in m_6832_.
		assertTrue(sword.m_6832_(swordStack, new ItemStack(BUDDY_INGOT.get())));
		assertTrue(sword.m_6832_(swordStack, new ItemStack(ACTIVATED_BUDDY_DIAMOND_STICK.get())));
		assertEquals(List.of("Sword Made Of Buddyrite", "a powerful sword"), TestGame.tooltip(sword));

		// Crafting hands the sword back one point more worn; the pickaxe, diamond pickaxe and coated sword come back fresh.
		swordStack.m_41721_(10);
		// Worn to 10, the sword's remainder is the same item at 11.
		ItemStack remainder = sword.getContainerItem(swordStack);
		assertSame(sword, remainder.m_41720_());
		assertEquals(11, remainder.m_41773_());
		for (RegistryObject<Item> fresh : List.of(BUDDY_PICKAXE, BUDDY_DIAMOND_PICKAXE, BUDDY_DIAMOND_COATED_SWORD)) {
			ItemStack worn = new ItemStack(fresh.get());
			worn.m_41721_(100);
			assertTrue(fresh.get().hasContainerItem(worn));
			// Each of these three, worn to 100, comes back at 0.
			assertEquals(0, fresh.get().getContainerItem(worn).m_41773_());
		}
		for (RegistryObject<Item> tool : List.of(BUDDY_SWORD, BUDDY_PICKAXE, BUDDY_DIAMOND_PICKAXE, BUDDY_DIAMOND_COATED_SWORD))
			assertFalse(tool.get().isRepairable(new ItemStack(tool.get())), tool.getId().toString());
		// Of the tools checked, only the axe returns true from isRepairable.
		assertTrue(BUDDY_AXE.get().isRepairable(new ItemStack(BUDDY_AXE.get())));
	}

	@Test
	void theSwordIsUsedUpWhenItsWearReachesItsMax() {
		ItemStack sword = new ItemStack(BUDDY_SWORD.get());
		sword.m_41721_(2498);
		// Wear goes up by one per remainder, so 2498 becomes 2499, one short of the sword's 2500
		// uses.
		assertEquals(2499, BUDDY_SWORD.get().getContainerItem(sword).m_41773_());
		sword.m_41721_(2499);
		// At 2499, one more point would reach 2500, the sword's full uses, so the remainder is an
		// empty stack instead.
		assertTrue(BUDDY_SWORD.get().getContainerItem(sword).m_41619_());
	}

	@Test
	void aRepairIngredientRefusesAStackItDoesNotList() {
		ItemStack sword = new ItemStack(BUDDY_SWORD.get());
		// Items.f_42415_ and BUDDY_DIAMOND are both refused for the sword.
		assertFalse(BUDDY_SWORD.get().m_6832_(sword, new ItemStack(Items.f_42415_)));
		assertFalse(BUDDY_SWORD.get().m_6832_(sword, new ItemStack(BUDDY_DIAMOND.get())));
		ItemStack helmet = new ItemStack(BUDDY_ARMOR_HELMET.get());
		// The plain helmet accepts a boots stack as repair material but refuses BUDDY_DIAMOND.
		assertTrue(BUDDY_ARMOR_HELMET.get().m_6832_(helmet, new ItemStack(BUDDY_ARMOR_BOOTS.get())));
		assertFalse(BUDDY_ARMOR_HELMET.get().m_6832_(helmet, new ItemStack(BUDDY_DIAMOND.get())));
		// The stack passed is still the plain helmet, so the answer comes from the diamond helmet
		// item called, which accepts BUDDY_DIAMOND.
		assertTrue(BUDDY_DIAMOND_ARMOR_HELMET.get().m_6832_(helmet, new ItemStack(BUDDY_DIAMOND.get())));
	}

	@Test
	void armourTakesItsMaterialForItsSlot() {
		ArmorItem helmet = (ArmorItem) BUDDY_ARMOR_HELMET.get();
		assertEquals(EquipmentSlot.HEAD, helmet.m_40402_());
		assertEquals(5f, helmet.m_40405_());
		// The helmet gives 0.2 of attribute f_22278_ in HEAD; the diamond boots below give 0.3 in
		// FEET.
		assertEquals(0.2f, modifier(helmet, Attributes.f_22278_, EquipmentSlot.HEAD), 1e-6);
		assertEquals(100, helmet.m_6473_());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new net.minecraft.resources.ResourceLocation("item.armor.equip_netherite")), helmet.m_142602_());
		assertEquals(List.of("Armor made of Buddy Ingots", "makes you look like Buddy"), TestGame.tooltip(helmet));
		assertEquals(10f, ((ArmorItem) BUDDY_DIAMOND_ARMOR_BOOTS.get()).m_40405_());
		assertEquals(0.3f, modifier(BUDDY_DIAMOND_ARMOR_BOOTS.get(), Attributes.f_22278_, EquipmentSlot.FEET), 1e-6);
		assertEquals(List.of("Armor made of Buddy Ingot coated in Buddy Diamonds", "Next level Buddyrite Armor"),
				TestGame.tooltip(BUDDY_DIAMOND_ARMOR_BOOTS.get()));
		String armor = "buddymod:textures/models/armor/";
		// Leggings use layer_2 and every other slot uses layer_1, for both armour sets. Only the
		// helmet is given a stack, and the other calls pass null for all but the slot.
		assertEquals(armor + "buddyarmortexture_layer_1.png", helmet.getArmorTexture(new ItemStack(helmet), null, EquipmentSlot.HEAD, null));
		assertEquals(armor + "buddyarmortexture_layer_2.png", BUDDY_ARMOR_LEGGINGS.get().getArmorTexture(null, null, EquipmentSlot.LEGS, null));
		assertEquals(armor + "buddyarmortexture_layer_1.png", BUDDY_ARMOR_BOOTS.get().getArmorTexture(null, null, EquipmentSlot.FEET, null));
		assertEquals(armor + "buddydiamondarmortexture_layer_2.png", BUDDY_DIAMOND_ARMOR_LEGGINGS.get().getArmorTexture(null, null, EquipmentSlot.LEGS, null));
		assertEquals(armor + "buddydiamondarmortexture_layer_1.png", BUDDY_DIAMOND_ARMOR_CHESTPLATE.get().getArmorTexture(null, null, EquipmentSlot.CHEST, null));
	}

	@Test
	void theArmourTablesAreReadByTheSlotsIndexFeetToHead() {
		// durability (base times 45) and defense, in the order feet, legs, chest, head
		List<RegistryObject<Item>> buddy = List.of(BUDDY_ARMOR_BOOTS, BUDDY_ARMOR_LEGGINGS, BUDDY_ARMOR_CHESTPLATE, BUDDY_ARMOR_HELMET);
		List<RegistryObject<Item>> diamond = List.of(BUDDY_DIAMOND_ARMOR_BOOTS, BUDDY_DIAMOND_ARMOR_LEGGINGS, BUDDY_DIAMOND_ARMOR_CHESTPLATE,
				BUDDY_DIAMOND_ARMOR_HELMET);
		// These are 13, 15, 16 and 11 times 45, e.g. 13 × 45 = 585 for the boots. Both sets share
		// these durabilities but differ in defense.
		int[] durability = { 585, 675, 720, 495 };
		int[] defense = { 6, 8, 8, 7 };
		int[] diamondDefense = { 8, 10, 11, 9 };
		// Index i runs from feet to head in the same order in all five lists, so a list out of
		// that order would pair an item with another slot's numbers.
		for (int i = 0; i < 4; i++) {
			assertEquals(durability[i], buddy.get(i).get().m_41462_(), buddy.get(i).getId().toString());
			assertEquals(defense[i], ((ArmorItem) buddy.get(i).get()).m_40404_(), buddy.get(i).getId().toString());
			assertEquals(durability[i], diamond.get(i).get().m_41462_(), diamond.get(i).getId().toString());
			assertEquals(diamondDefense[i], ((ArmorItem) diamond.get(i).get()).m_40404_(), diamond.get(i).getId().toString());
		}
	}

	@Test
	void foodAndMaterialsCarryWhatTheirClassesSet() {
		Item cloth = BUDDYCLOTH.get();
		// The cloth's food gives 4 and 3, and its m_38746_ is true; the cooked cloth doubles both,
		// to 8 and 6.
		assertEquals(4, cloth.m_41473_().m_38744_());
		assertEquals(3f, cloth.m_41473_().m_38745_());
		assertTrue(cloth.m_41473_().m_38746_());
		// The cloth returns 32 from m_8105_, while the ingot below returns 1.
		assertEquals(32, cloth.m_8105_(new ItemStack(cloth)));
		assertEquals(0.5f, cloth.m_8102_(new ItemStack(cloth), Blocks.f_50069_.m_49966_()));
		assertEquals(Rarity.EPIC, cloth.m_41460_(new ItemStack(cloth)));
		assertEquals(64, cloth.m_41459_());
		Item cooked = COOKED_BUDDY_CLOTH.get();
		assertEquals(8, cooked.m_41473_().m_38744_());
		assertEquals(6f, cooked.m_41473_().m_38745_());
		assertEquals(0.5f, cooked.m_8102_(new ItemStack(cooked), Blocks.f_50440_.m_49966_()));
		Item ingot = BUDDY_INGOT.get();
		assertEquals(UseAnim.EAT, ingot.m_6164_(new ItemStack(ingot)));
		assertEquals(1, ingot.m_8105_(new ItemStack(ingot)));
		assertEquals(Rarity.UNCOMMON, ingot.m_41460_(new ItemStack(ingot)));
		// Each of these four materials must report the mod's own tab from m_41471_.
		for (RegistryObject<Item> material : List.of(BUDDY_DIAMOND, ACTIVATED_BUDDY_DIAMOND, ACTIVATED_BUDDY_DIAMOND_STICK, BUDDY_GUN))
			assertSame(BuddymodModTabs.TAB_BUDDY_MOD_TAB, material.get().m_41471_(), material.getId().toString());
	}

	@Test
	void blocksHaveTheirItemsAndTheDiamondBlockGivesOffItsParticle() {
		for (RegistryObject<Block> block : BuddymodModBlocks.REGISTRY.getEntries())
			assertSame(block.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getId())).m_40614_(), block.getId().toString());
		Level client = HOST.clientLevel();
		// The count is taken first, so the particle read below is the first one added by m_7100_,
		// not an older one.
		int before = client.particles().size();
		BlockPos pos = new BlockPos(2, 70, 2);
		BuddymodModBlocks.BUDDY_DAIMOND_BLOCK.get().m_7100_(BuddymodModBlocks.BUDDY_DAIMOND_BLOCK.get().m_49966_(), client, pos, new Random());
		Level.AddedParticle particle = client.particles().get(before);
		assertSame(BuddymodModParticleTypes.BUDDY_DIAMOND_BLOCK_PARTICLE.get(), particle.options());
		// Called at y 70, the particle must appear at y 71, with x and z inside the block's column
		// from 2 up to but not including 3.
		assertEquals(71, particle.y());
		assertTrue(particle.x() >= 2 && particle.x() < 3 && particle.z() >= 2 && particle.z() < 3);

		// BUDDY here comes from the static import of BuddymodModItems, so it is the spawn egg
		// item, not the entity type of the same name.
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) BUDDY.get();
		assertTrue(egg.m_43228_(null).m_20615_(TestGame.level(Level.f_46428_)) instanceof BuddyEntity);
	}
}
