// Stand-in for Minecraft 1.20.1's SoundSource (stubs/: not the real game).
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, BLOCKS, NEUTRAL, PLAYERS, AMBIENT
}
