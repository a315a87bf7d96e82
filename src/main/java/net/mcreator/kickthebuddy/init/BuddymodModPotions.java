/*
 * Registers one potion, trade_luck_potion, which combines two vanilla effects with the mod's own
 * trade luck effect.
 */
package net.mcreator.kickthebuddy.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BuddymodModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "buddymod");
	/**
	 * Each MobEffectInstance takes an effect, a duration in ticks, an amplifier, then ambient and
	 * visible flags. At 20 ticks a second, 3600 ticks is 180 seconds and 5000 ticks is 250
	 * seconds. Amplifier 2 means level III and amplifier 0 means level I. TRADE_LUCK.get() is safe
	 * to call here only because this supplier runs after mob effects are registered.
	 */
	public static final RegistryObject<Potion> TRADE_LUCK_POTION = REGISTRY.register("trade_luck_potion",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19621_, 3600, 2, true, false),
					new MobEffectInstance(MobEffects.f_19595_, 5000, 1, true, false),
					new MobEffectInstance(BuddymodModMobEffects.TRADE_LUCK.get(), 3600, 0, false, true)));
}
