/*
 * Declares the mod's six blocks in a deferred register under the buddymod namespace. Each supplier
 * runs only when the register fires, not when the class loads. Five are plain Block instances that
 * differ only in the Material passed, while buddy_daimond_block uses its own class, which adds
 * client-side particles.
 */
package net.mcreator.kickthebuddy.init;

import net.mcreator.kickthebuddy.block.BuddyDaimondBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Blocks are registered before items, so BuddymodModItems can hand each of these to a BlockItem under the same
 * path.
 */
public class BuddymodModBlocks {
	/**
	 * Entries exist only once this register is added to the mod event bus; get() on any
	 * RegistryObject before then fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "buddymod");
	public static final RegistryObject<Block> BUDDY_ORE = REGISTRY.register("buddy_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> DIMONDBUDDY = REGISTRY.register("dimondbuddy",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> BUDDY_DAIMOND_BLOCK = REGISTRY.register("buddy_daimond_block",
			() -> new BuddyDaimondBlockBlock());
	public static final RegistryObject<Block> MARKWOOD = REGISTRY.register("markwood",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final RegistryObject<Block> MARK_LEAVES = REGISTRY.register("mark_leaves",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76274_)));
	/**
	 * A plain Block with the same material as the custom diamond block, so it gives off no
	 * particles.
	 */
	public static final RegistryObject<Block> ACTIVATED_BUDDY_DIAMOND_BLOCK = REGISTRY.register("activated_buddy_diamond_block",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
}
