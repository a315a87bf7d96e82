// Stand-in for Minecraft 1.18.2's Blocks, written for this mod: the vanilla blocks it names, and the ones the
// stand-in's terrain and structures are made of, under their vanilla ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", Material.f_76296_);
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	public static final Block f_50440_ = register("grass_block", Material.f_76278_);
	public static final Block f_50746_ = register("oak_sapling", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_49992_ = register("sand", Material.f_76278_);
	public static final Block f_49994_ = register("gravel", Material.f_76278_);
	public static final Block f_50004_ = register("dark_oak_log", Material.f_76320_);
	public static final Block f_50050_ = register("oak_leaves", Material.f_76274_);
	public static final Block f_50089_ = register("diamond_ore", Material.f_76278_);
	/**
	 * These crops are plain blocks with one state, whose m_7898_ is always true; in the game they
	 * are crop blocks with an age that need farmland.
	 */
	public static final Block f_50092_ = register("wheat", Material.f_76278_);
	public static final Block f_50249_ = register("carrots", Material.f_76278_);
	public static final Block f_50250_ = register("potatoes", Material.f_76278_);
	public static final Block f_50444_ = register("beetroots", Material.f_76278_);
	public static final Block f_50677_ = register("structure_block", Material.f_76278_);
	public static final Block f_50721_ = register("netherite_block", Material.f_76278_);
	public static final Block f_50722_ = register("ancient_debris", Material.f_76278_);
	public static final Block f_152550_ = register("deepslate", Material.f_76278_);

	private static Block register(String id, Material material) {
		return register(id, new Block(BlockBehaviour.Properties.m_60939_(material)));
	}

	private static Block register(String id, Block block) {
		block.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
