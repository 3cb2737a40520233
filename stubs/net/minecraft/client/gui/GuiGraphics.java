// Stand-in for Minecraft 1.20.1's GuiGraphics (stubs/: not the real game): each blit, string, item and
// tooltip is written to standard output at its screen position, with a missing texture or item model.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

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
		print("blit " + texture + (found(texture.m_135827_(), texture.m_135815_()) ? "" : " (missing)") + " " + width + "x" + height, x, y);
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

	/** A mod's item needs its item model; the game's own are there. */
	public void m_280480_(ItemStack stack, int x, int y) {
		ResourceLocation item = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		boolean found = item.m_135827_().equals("minecraft") || found(item.m_135827_(), "models/item/" + item.m_135815_() + ".json");
		print("item " + stack + (found ? "" : " (missing model)"), x, y);
	}

	private static boolean found(String namespace, String path) {
		return GuiGraphics.class.getResource("/assets/" + namespace + "/" + path) != null;
	}
}
