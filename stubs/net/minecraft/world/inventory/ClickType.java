// Stand-in for Minecraft 1.20.1's ClickType (stubs/: not the real game).
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP
}
