// Stand-in for Minecraft 1.20.1's EntityDataAccessor (stubs/: not the real game).
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	final int id;

	EntityDataAccessor(int id) {
		this.id = id;
	}
}
