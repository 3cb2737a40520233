// Stand-in for Minecraft 1.20.1's TagKey (stubs/: not the real game).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
