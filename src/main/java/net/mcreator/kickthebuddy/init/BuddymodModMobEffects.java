/*
 * Registers a single mob effect, trade_luck, built by TradeLuckMobEffect, in its own deferred
 * register. BuddymodModPotions reads TRADE_LUCK inside its potion supplier, which works because
 * effects are registered before potions.
 */
package net.mcreator.kickthebuddy.init;

import net.mcreator.kickthebuddy.potion.TradeLuckMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BuddymodModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"buddymod");
	public static final RegistryObject<MobEffect> TRADE_LUCK = REGISTRY.register("trade_luck",
			() -> new TradeLuckMobEffect());
}
