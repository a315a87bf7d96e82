// Stand-in for Minecraft 1.18.2's MobEffect, written for this mod.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public int m_19484_() {
		return color;
	}

	public boolean m_8093_() {
		return false;
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** "effect.namespace.path" from its registry name. */
	public String m_19481_() {
		// An unregistered effect throws here; the game gives a placeholder name.
		ResourceLocation name = getRegistryName();
		return "effect." + name.m_135827_() + "." + name.m_135815_().replace('/', '.');
	}
}
