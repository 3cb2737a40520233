// Stand-in for Minecraft 1.20.1's GuiGraphics (stubs/: not the real game): each blit, string and tooltip
// is written to standard output at its screen position.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	private int dx, dy;

	/** The stand-in's pose stack: a translation of what follows. */
	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	public void print(String what, int x, int y) {
		System.out.println("draw " + what + " at (" + (x + dx) + ", " + (y + dy) + ")");
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphics.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		print("blit " + texture + (found ? "" : " (missing)") + " " + width + "x" + height, x, y);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		print("text \"" + text + "\"", x, y);
		return x + text.length() * 6;
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		print("tooltip \"" + text.getString() + "\"", x, y);
	}

	public void m_280480_(ItemStack stack, int x, int y) {
		print("item " + stack, x, y);
	}
}
