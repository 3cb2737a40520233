// Stand-in for Minecraft 1.20.1's MultiBufferSource (stubs/: not the real game).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
