// Stand-in for Minecraft 1.18.2's VillagerProfession, written for this mod: the professions it names, and none.
package net.minecraft.world.entity.npc;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Only six of the game's fifteen professions, and none carries the job site, wanted items or work
 * sound that the game's profession holds.
 */
public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {
	public static final VillagerProfession f_35585_ = register("none");
	public static final VillagerProfession f_35586_ = register("armorer");
	public static final VillagerProfession f_35587_ = register("butcher");
	public static final VillagerProfession f_35590_ = register("farmer");
	public static final VillagerProfession f_35598_ = register("toolsmith");
	public static final VillagerProfession f_35599_ = register("weaponsmith");

	private static VillagerProfession register(String id) {
		VillagerProfession profession = new VillagerProfession();
		profession.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.PROFESSIONS.register(profession);
		return profession;
	}

	@Override
	public String toString() {
		return getRegistryName().m_135815_();
	}
}
