/*
 * Checks the mod's trade-luck effect and its potion, the brewing recipe that makes the potion, and
 * the villager trades the mod registers, by reading them from the registries that the shared
 * TestGame host fills. The bottle helper builds potion stacks to pass to the brewing registry as
 * inputs. The offer helper turns one MerchantOffer into a line of text, so each profession's full
 * trade list can be compared with a single expected string.
 */
package net.mcreator.kickthebuddy.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.kickthebuddy.TestGame;
import net.mcreator.kickthebuddy.init.BuddymodModItems;
import net.mcreator.kickthebuddy.init.BuddymodModMobEffects;
import net.mcreator.kickthebuddy.init.BuddymodModPotions;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

class TradeLuckTest {
	/**
	 * The shared host; only its trades() map is read here, giving each profession's listings keyed
	 * by level.
	 */
	private static final Host HOST = TestGame.HOST;

	/**
	 * Returns a new stack of the given item kind carrying the given potion, so one helper can
	 * build each bottle kind the brewing tests need.
	 */
	private static ItemStack bottle(Item kind, Potion potion) {
		return PotionUtils.m_43549_(new ItemStack(kind), potion);
	}

	@Test
	void tradeLuckIsABeneficialEffectAndItsPotionHoldsThreeEffects() {
		MobEffect luck = BuddymodModMobEffects.TRADE_LUCK.get();
		assertEquals(MobEffectCategory.BENEFICIAL, luck.m_19483_());
		assertEquals(-16751002, luck.m_19484_());
		assertEquals("effect.buddymod.trade_luck", luck.m_19481_());
		assertTrue(luck.m_8093_());
		assertTrue(luck.m_6584_(1, 0));
		// Each effect instance becomes one space-separated line: its effect's registry name and
		// four of its fields. The expected list then fixes the order of the three effects as well
		// as their settings.
		List<String> effects = BuddymodModPotions.TRADE_LUCK_POTION.get().m_43488_().stream().map(effect -> effect.m_19544_().getRegistryName() + " "
				+ effect.m_19557_() + " " + effect.m_19564_() + " " + effect.m_19571_() + " " + effect.m_19572_()).toList();
		assertEquals(List.of("minecraft:luck 3600 2 true false", "minecraft:hero_of_the_village 5000 1 true false",
				"buddymod:trade_luck 3600 0 false true"), effects);
		// Beyond the name, the first instance must hold the very same MobEffect object as the
		// game's constant, not a copy registered under the same name.
		assertSame(MobEffects.f_19621_, BuddymodModPotions.TRADE_LUCK_POTION.get().m_43488_().get(0).m_19544_());
	}

	@Test
	void anActivatedBuddyDiamondBrewsHealingIntoTradeLuck() {
		ItemStack diamond = new ItemStack(BuddymodModItems.ACTIVATED_BUDDY_DIAMOND.get());
		// The same three bottle kinds go through the recipe; the output must keep the input's item
		// kind and swap only the potion.
		for (Item kind : List.of(Items.f_42589_, Items.f_42736_, Items.f_42739_)) {
			ItemStack brewed = BrewingRecipeRegistry.getOutput(bottle(kind, Potions.f_43623_), diamond);
			assertSame(kind, brewed.m_41720_());
			assertSame(BuddymodModPotions.TRADE_LUCK_POTION.get(), PotionUtils.m_43579_(brewed));
		}
	}

	@Test
	void aWrongBottleOrIngredientBrewsNothing() {
		ItemStack diamond = new ItemStack(BuddymodModItems.ACTIVATED_BUDDY_DIAMOND.get());
		// Each case changes one thing from the working recipe (the base potion, the bottle kind or
		// the ingredient) and expects an empty stack back. The second case shows that a trade-luck
		// bottle does not brew into itself again.
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.f_42589_, Potions.f_43598_), diamond).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.f_42589_, BuddymodModPotions.TRADE_LUCK_POTION.get()), diamond).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.f_42616_, Potions.f_43623_), diamond).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.f_42589_, Potions.f_43623_), new ItemStack(BuddymodModItems.BUDDY_DIAMOND.get())).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.f_42589_, Potions.f_43623_), new ItemStack(Items.f_42415_)).m_41619_());
	}

	/**
	 * Renders the two costs, the result and three more offer values, e.g. "5 minecraft:diamond + 1
	 * minecraft:emerald -> 1 buddymod:buddy_armor_helmet x2 25xp *0.15".
	 */
	private static String offer(MerchantOffer offer) {
		return offer.m_45352_() + " + " + offer.m_45364_() + " -> " + offer.m_45368_() + " x" + offer.m_45373_() + " " + offer.m_45379_() + "xp *"
				+ offer.m_45378_();
	}

	@Test
	void villagersOfTheNamedProfessionsTradeTheModsGoods() {
		// Levels are sorted by number and each listing is prefixed with its level, then all are
		// joined with "; ". Each listing is called with a null trader and a fresh Random, so the
		// expected texts hold only because these listings build a fixed offer without using
		// either.
		Map<VillagerProfession, String> offers = HOST.trades().entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey,
				entry -> entry.getValue().int2ObjectEntrySet().stream().sorted(Map.Entry.comparingByKey()).flatMap(level -> level.getValue().stream()
						.map(listing -> level.getIntKey() + ": " + offer(listing.m_5670_(null, new Random())))).collect(Collectors.joining("; "))));
		assertEquals("1: 5 minecraft:diamond + 1 minecraft:emerald -> 1 buddymod:buddy_armor_helmet x2 25xp *0.15; "
				+ "2: 6 minecraft:diamond + 2 minecraft:emerald -> 1 buddymod:buddy_armor_chestplate x2 30xp *0.2; "
				+ "3: 7 minecraft:diamond + 2 minecraft:emerald -> 1 buddymod:buddy_armor_leggings x2 25xp *0.2; "
				+ "4: 8 minecraft:diamond + 1 minecraft:emerald -> 1 buddymod:buddy_armor_boots x2 20xp *0.15", offers.get(VillagerProfession.f_35586_));
		// Two listings on the same level keep the order in which they were added to that level's
		// list.
		assertEquals("1: 15 minecraft:iron_ingot + 1 minecraft:emerald -> 1 buddymod:buddy_sovel x2 15xp *0.11; "
				+ "1: 20 minecraft:iron_ingot + 1 minecraft:emerald -> 1 buddymod:buddy_axe x1 15xp *0.1", offers.get(VillagerProfession.f_35598_));
		assertEquals("1: 2 minecraft:wheat_seeds + 1 minecraft:pumpkin_seeds -> 1 buddymod:buddycloth x10 10xp *0.1", offers.get(VillagerProfession.f_35590_));
		assertEquals("1: 1 buddymod:buddycloth + 2 minecraft:coal -> 1 minecraft:cooked_beef x64 5xp *0.05", offers.get(VillagerProfession.f_35587_));
		assertEquals("1: 5 minecraft:diamond + 1 minecraft:emerald -> 1 buddymod:buddy_pickaxe x2 10xp *0.05; "
				+ "1: 3 minecraft:emerald + 8 buddymod:buddy_diamond -> 1 buddymod:buddy_diamond_pickaxe x10 5xp *0.05; "
				+ "2: 10 minecraft:diamond + 1 minecraft:emerald -> 1 buddymod:buddy_sword x2 10xp *0.1; "
				+ "3: 2 minecraft:emerald + 4 buddymod:buddy_diamond -> 1 buddymod:buddy_diamond_coated_sword x10 5xp *0.05",
				offers.get(VillagerProfession.f_35599_));
		// The profession must still be a key in the map: joining its empty listings gives "",
		// whereas a missing key would give null and fail.
		assertEquals("", offers.get(VillagerProfession.f_35585_));
	}
}
