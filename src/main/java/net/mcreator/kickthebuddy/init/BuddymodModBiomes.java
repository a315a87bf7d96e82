package net.mcreator.kickthebuddy.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.kickthebuddy.world.biome.BuddyBiomeBiome;
import net.mcreator.kickthebuddy.world.biome.MarkiplyerBiomeBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The deferred register has to sit on the MOD bus. LoadTest expects exactly 2 biomes under the
 * buddymod namespace.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BuddymodModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "buddymod");
	public static final RegistryObject<Biome> BUDDY_BIOME = REGISTRY.register("buddy_biome", () -> BuddyBiomeBiome.createBiome());
	public static final RegistryObject<Biome> MARKIPLYER_BIOME = REGISTRY.register("markiplyer_biome", () -> MarkiplyerBiomeBiome.createBiome());

	/**
	 * The dictionary types need the registered biomes, so both init() calls run in setup work.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			BuddyBiomeBiome.init();
			MarkiplyerBiomeBiome.init();
		});
	}

	/**
	 * Listens on the FORGE bus. The overworld's generator is built from the world settings before the levels are,
	 * so each biome joins its multi-noise source here, at its PARAMETER_POINT. The source's parameters and
	 * constructor, and the generator's two biome source fields, are opened by META-INF/accesstransformer.cfg.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			ChunkGenerator chunkGenerator = event.getServer().m_129910_().m_5961_().m_64663_().m_6246_(LevelStem.f_63971_).m_63990_();
			// Only a multi-noise overworld gets the modded biomes. Any other biome source is left
			// as it is.
			if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
				// Copies the existing pairs so every vanilla biome keeps its climate point. The
				// two modded ones are appended after them.
				List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
				parameters.add(new Pair<>(BuddyBiomeBiome.PARAMETER_POINT,
						BuiltinRegistries.f_123865_.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, BUDDY_BIOME.getId()))));
				parameters.add(new Pair<>(MarkiplyerBiomeBiome.PARAMETER_POINT,
						BuiltinRegistries.f_123865_.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, MARKIPLYER_BIOME.getId()))));
				MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters));
				// Both fields get the same new source. Setting only one would leave the other
				// still pointing at the vanilla source.
				chunkGenerator.f_62137_ = moddedNoiseSource;
				chunkGenerator.f_62138_ = moddedNoiseSource;
			}
		}
	}
}
