// Stand-in for Minecraft 1.20.1's ParticleTypes (stubs/: not the real game).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123777_ = new ParticleOptions("minecraft:campfire_cosy_smoke");
}
