// Stand-in for Minecraft 1.20.1's ParticleOptions (stubs/: not the real game).
package net.minecraft.core.particles;

public class ParticleOptions {
	private final String id;

	public ParticleOptions(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
