// Stand-in for Forge's ForgeRegistry (stubs/: not the real Forge): an unknown key gives the default
// value, where the registry has one.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * getKey gives null for an unregistered value; Forge's gives the default key where the registry
 * has one.
 */
public class ForgeRegistry<T> implements IForgeRegistry<T> {
	private final Map<ResourceLocation, T> values = new HashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();
	private final ResourceLocation defaultKey;

	ForgeRegistry(ResourceLocation defaultKey) {
		this.defaultKey = defaultKey;
	}

	@Override
	public T getValue(ResourceLocation key) {
		T value = values.get(key);
		return value != null || defaultKey == null ? value : values.get(defaultKey);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}

	@Override
	public <V extends T> V register(ResourceLocation key, V value) {
		if (values.putIfAbsent(key, value) != null)
			throw new IllegalArgumentException("duplicate registration of " + key);
		keys.put(value, key);
		return value;
	}
}
