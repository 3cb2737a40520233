// Stand-in for Minecraft 1.20.1's Attribute (stubs/: not the real game).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	final double defaultValue;

	public Attribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
