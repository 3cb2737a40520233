// Stand-in for Minecraft 1.20.1's MobCategory (stubs/: not the real game).
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
