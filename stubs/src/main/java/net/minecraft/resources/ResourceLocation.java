// Stand-in for Minecraft 1.18.2's ResourceLocation, written for this mod.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	/** "namespace:path", or a bare path in the "minecraft" namespace. */
	public ResourceLocation(String id) {
		// No characters are checked here, while the game's throws on an invalid namespace or path;
		// ":stone" gives an empty namespace here but "minecraft" there.
		this(id.indexOf(':') >= 0 ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String m_135815_() {
		return path;
	}

	public String m_135827_() {
		return namespace;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation location && namespace.equals(location.namespace) && path.equals(location.path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation other) {
		int byPath = path.compareTo(other.path);
		return byPath != 0 ? byPath : namespace.compareTo(other.namespace);
	}
}
