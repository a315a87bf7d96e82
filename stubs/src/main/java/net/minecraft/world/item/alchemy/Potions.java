// Stand-in for Minecraft 1.18.2's Potions, written for this mod: the vanilla potions it names.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	public static final Potion f_43598_ = register("empty", new Potion());
	public static final Potion f_43623_ = register("healing", new Potion());

	private static Potion register(String id, Potion potion) {
		potion.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.POTIONS.register(potion);
		return potion;
	}
}
