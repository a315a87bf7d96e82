// The start of the stand-in of Minecraft 1.18.2 and Forge 40, written for this mod: loads the mod on the client
// side, starts a server, generates a chunk of each of the mod's biomes in the overworld, and prints what it did.
package host;

import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Start {
	public static void main(String[] args) {
		Host host = Host.load(Dist.CLIENT);
		System.out.println("Loaded " + host.modId + " on the " + host.side + " side");
		for (IForgeRegistry<?> registry : host.registries()) {
			var ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(host.modId)).map(ResourceLocation::m_135815_).toList();
			if (!ids.isEmpty())
				System.out.println(registry.getRegistryName() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		MinecraftServer server = host.startServer();
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		int chunkX = 0;
		for (Biome biome : ForgeRegistries.BIOMES) {
			if (!biome.getRegistryName().m_135827_().equals(host.modId))
				continue;
			Map<ResourceLocation, Integer> blocks = host.generateChunk(overworld, biome, chunkX, 0);
			System.out.println("Chunk [" + chunkX + ", 0] of " + biome.getRegistryName() + ", blocks set by each feature:");
			System.out.println(blocks.entrySet().stream().map(entry -> "  " + entry.getKey() + ": " + entry.getValue()).collect(Collectors.joining("\n")));
			chunkX += 4;
		}
	}
}
