// Stand-in for Forge 40's ForgeRegistry, written for this mod: kept in the game's registry of the same kind.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Registry<V> vanilla;

	@SuppressWarnings("unchecked")
	ForgeRegistry(String name, Class<?> superType, Registry<V> vanilla) {
		this.name = new ResourceLocation(name);
		this.superType = (Class<V>) superType;
		this.vanilla = vanilla != null ? vanilla : new Registry<>(ResourceKey.m_135788_(this.name));
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new IllegalStateException("Can't use a null-name for the registry, object " + value);
		// Any name that is already present throws, even when the same object is registered again
		// under it; Forge only logs a warning in that case.
		if (vanilla.m_7745_(key) != null)
			throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + vanilla.m_7745_(key) + " and " + value);
		Registry.m_122965_(vanilla, key, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return vanilla.m_7745_(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return vanilla.m_7981_(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return vanilla.m_7745_(key) != null;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return vanilla.m_6566_();
	}

	@Override
	public Collection<V> getValues() {
		Collection<V> values = new ArrayList<>();
		vanilla.forEach(values::add);
		return values;
	}

	@Override
	public Iterator<V> iterator() {
		return vanilla.iterator();
	}
}
