// Stand-in for Minecraft 1.20.1's EntityDataSerializer (stubs/: not the real game).
package net.minecraft.network.syncher;

public class EntityDataSerializer<T> {
}
