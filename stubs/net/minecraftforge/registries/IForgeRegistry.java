// Stand-in for Forge's IForgeRegistry (stubs/: not the real Forge).
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
	T getValue(ResourceLocation key);

	ResourceLocation getKey(T value);

	boolean containsKey(ResourceLocation key);

	<V extends T> V register(ResourceLocation key, V value);
}
