/*
 * Adds mod items to the offers of five villager professions when the trades event fires on the
 * Forge bus. Each branch compares the event's profession with a different constant, so a single
 * call matches at most one branch. For each villager level it uses, a branch appends
 * BasicItemListing entries to that level's list, taken from the event's map keyed by level. Each
 * listing takes a first cost, an optional second cost, a result, the maximum uses, the experience
 * granted and a price multiplier.
 */
package net.mcreator.kickthebuddy.init;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BuddymodModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.f_35586_) {
			// Worked example: this level 1 offer costs 5 of f_42415_ plus one f_42616_ and gives
			// one buddy armor helmet. It can be used 2 times, grants 25 experience, and uses 0.15
			// as its price multiplier.
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.f_42415_, 5), new ItemStack(Items.f_42616_),
					new ItemStack(BuddymodModItems.BUDDY_ARMOR_HELMET.get()), 2, 25, 0.15f));
			trades.get(2)
					.add(new BasicItemListing(new ItemStack(Items.f_42415_, 6), new ItemStack(Items.f_42616_, 2),
							new ItemStack(BuddymodModItems.BUDDY_ARMOR_CHESTPLATE.get()), 2, 30, 0.2f));
			trades.get(3)
					.add(new BasicItemListing(new ItemStack(Items.f_42415_, 7), new ItemStack(Items.f_42616_, 2),
							new ItemStack(BuddymodModItems.BUDDY_ARMOR_LEGGINGS.get()), 2, 25, 0.2f));
			trades.get(4)
					.add(new BasicItemListing(new ItemStack(Items.f_42415_, 8), new ItemStack(Items.f_42616_),
							new ItemStack(BuddymodModItems.BUDDY_ARMOR_BOOTS.get()), 2, 20, 0.15f));
		}
		if (event.getType() == VillagerProfession.f_35598_) {
			// This shovel offer and the axe offer below both join the same level 1 list, next to
			// any offers already there.
			trades.get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42416_, 15), new ItemStack(Items.f_42616_),
							new ItemStack(BuddymodModItems.BUDDY_SOVEL.get()), 2, 15, 0.11f));
			trades.get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42416_, 20), new ItemStack(Items.f_42616_),
							new ItemStack(BuddymodModItems.BUDDY_AXE.get()), 1, 15, 0.1f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			trades.get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42404_, 2), new ItemStack(Items.f_42577_),
							new ItemStack(BuddymodModItems.BUDDYCLOTH.get()), 10, 10, 0.1f));
		}
		if (event.getType() == VillagerProfession.f_35587_) {
			// Here the mod item is a cost rather than the result: one buddycloth plus 2 of
			// f_42413_ buys one f_42580_. It allows 64 uses, the highest limit in this method, and
			// grants 5 experience.
			trades.get(1)
					.add(new BasicItemListing(new ItemStack(BuddymodModItems.BUDDYCLOTH.get()),
							new ItemStack(Items.f_42413_, 2), new ItemStack(Items.f_42580_), 64, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35599_) {
			// Levels are filled out of order here (2, 1, 3, 1). Order does not matter, because
			// each trades.get(n) selects the list for its own level key.
			trades.get(2).add(new BasicItemListing(new ItemStack(Items.f_42415_, 10), new ItemStack(Items.f_42616_),
					new ItemStack(BuddymodModItems.BUDDY_SWORD.get()), 2, 10, 0.1f));
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.f_42415_, 5), new ItemStack(Items.f_42616_),
					new ItemStack(BuddymodModItems.BUDDY_PICKAXE.get()), 2, 10, 0.05f));
			// This level 3 offer and the level 1 offer below both take buddy diamonds as the
			// second cost. Two of f_42616_ plus 4 buddy diamonds buys the coated sword, and 3 plus
			// 8 buys the diamond pickaxe.
			trades.get(3)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 2),
							new ItemStack(BuddymodModItems.BUDDY_DIAMOND.get(), 4),
							new ItemStack(BuddymodModItems.BUDDY_DIAMOND_COATED_SWORD.get()), 10, 5, 0.05f));
			trades.get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 3),
							new ItemStack(BuddymodModItems.BUDDY_DIAMOND.get(), 8),
							new ItemStack(BuddymodModItems.BUDDY_DIAMOND_PICKAXE.get()), 10, 5, 0.05f));
		}
	}
}
