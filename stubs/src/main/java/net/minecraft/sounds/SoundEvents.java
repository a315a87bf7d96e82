// Stand-in for Minecraft 1.18.2's SoundEvents, written for this mod: the vanilla sounds it looks up by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11679_ = register("item.armor.equip_netherite");
	public static final SoundEvent f_11727_ = register("block.basalt.step");
	public static final SoundEvent f_12652_ = register("block.ancient_debris.step");
	public static final SoundEvent f_11830_ = register("entity.cow.ambient");
	public static final SoundEvent f_11884_ = register("entity.elder_guardian.hurt");
	public static final SoundEvent f_11891_ = register("entity.ender_dragon.death");
	public static final SoundEvent f_12614_ = register("entity.zombie.step");

	private static SoundEvent register(String id) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(id));
		sound.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
