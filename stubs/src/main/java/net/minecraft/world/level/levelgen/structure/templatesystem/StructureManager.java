// Stand-in for Minecraft 1.18.2's StructureManager, written for this mod: templates from
// data/NAMESPACE/structures/NAME.nbt on the classpath, loaded once and kept.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();

	/** A name with no file gets a new empty template, as in the game. */
	public StructureTemplate m_74341_(ResourceLocation id) {
		return structureRepository.computeIfAbsent(id, this::load);
	}

	private StructureTemplate load(ResourceLocation id) {
		StructureTemplate template = new StructureTemplate();
		String path = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		try (InputStream input = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (input != null)
				template.m_74638_(NbtIo.m_128939_(input));
		} catch (IOException e) {
			// A read error throws here, unlike the game, which logs it and uses an empty template.
			throw new UncheckedIOException("Couldn't load structure " + id, e);
		}
		return template;
	}
}
