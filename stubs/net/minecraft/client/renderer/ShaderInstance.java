// Stand-in for Minecraft 1.20.1's ShaderInstance (stubs/: not the real game).
package net.minecraft.client.renderer;

public class ShaderInstance {
}
