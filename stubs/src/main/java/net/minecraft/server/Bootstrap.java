// Stand-in for Minecraft 1.18.2's Bootstrap, written for this mod: puts the vanilla constants in their registries.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;

public class Bootstrap {
	private static boolean isBootstrapped;

	public static void m_135870_() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		// Loading each class runs its static initialisers, which register its constants; the
		// game's bootstrap also redirects standard output to the log.
		for (Class<?> constants : new Class<?>[] { Blocks.class, Items.class, EntityType.class, MobEffects.class, Potions.class, ParticleTypes.class,
				SoundEvents.class, VillagerProfession.class, Feature.class, VegetationFeatures.class, AquaticFeatures.class }) {
			try {
				Class.forName(constants.getName(), true, constants.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
