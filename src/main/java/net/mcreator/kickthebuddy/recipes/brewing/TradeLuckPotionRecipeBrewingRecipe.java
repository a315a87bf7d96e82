/*
 * A Forge brewing recipe that takes one of three accepted items holding one particular base potion
 * and, with the activated diamond as ingredient, yields the same item holding the trade-luck
 * potion. The class subscribes itself to the mod event bus and registers a new instance of itself
 * during common setup. getOutput reuses isInput and isIngredient, so the three checks always
 * agree.
 */
package net.mcreator.kickthebuddy.recipes.brewing;

import net.mcreator.kickthebuddy.init.BuddymodModItems;
import net.mcreator.kickthebuddy.init.BuddymodModPotions;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TradeLuckPotionRecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the registration so it runs on the main thread rather than directly
		// inside the setup event handler.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new TradeLuckPotionRecipeBrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item inputItem = input.m_41720_();
		// Both the item and the stored potion must match; a stack of an accepted item holding any
		// other potion is rejected.
		return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_)
				&& PotionUtils.m_43579_(input) == Potions.f_43623_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == BuddymodModItems.ACTIVATED_BUDDY_DIAMOND.get();
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient))
			return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), BuddymodModPotions.TRADE_LUCK_POTION.get());
		// Any pair that fails either check yields ItemStack.f_41583_ instead of a potion.
		return ItemStack.f_41583_;
	}
}
