// Stand-in for Minecraft 1.20.1's DamageType (stubs/: not the real game).
package net.minecraft.world.damagesource;

public class DamageType {
}
