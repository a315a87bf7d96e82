// Stand-in for Forge 40's ForgeRegistries, written for this mod: the registries the mod and its host use.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class ForgeRegistries {
	/**
	 * Each registry except BIOMES is passed null, so it gets a new Registry of its own and not the
	 * game's; in Forge these registries back the game's own block, item and other registries.
	 */
	public static final IForgeRegistry<Block> BLOCKS = create("block", Block.class, null);
	public static final IForgeRegistry<Item> ITEMS = create("item", Item.class, null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect", MobEffect.class, null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event", SoundEvent.class, null);
	public static final IForgeRegistry<Potion> POTIONS = create("potion", Potion.class, null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create("particle_type", ParticleType.class, null);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = create("entity_type", EntityType.class, null);
	public static final IForgeRegistry<VillagerProfession> PROFESSIONS = create("villager_profession", VillagerProfession.class, null);
	public static final IForgeRegistry<Feature<?>> FEATURES = create("worldgen/feature", Feature.class, null);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = create("worldgen/tree_decorator_type", TreeDecoratorType.class, null);
	public static final IForgeRegistry<Biome> BIOMES = create("worldgen/biome", Biome.class, BuiltinRegistries.f_123865_);

	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> create(String name, Class<?> superType, Registry<V> vanilla) {
		return new ForgeRegistry<>(name, superType, vanilla);
	}
}
