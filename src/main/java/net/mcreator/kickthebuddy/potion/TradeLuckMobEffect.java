/*
 * A beneficial mob effect whose overrides all return constants: a fixed key string, and true from
 * both boolean methods whatever the duration and amplifier.
 */
package net.mcreator.kickthebuddy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TradeLuckMobEffect extends MobEffect {
	public TradeLuckMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16751002);
	}

	@Override
	public String m_19481_() {
		return "effect.buddymod.trade_luck";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
