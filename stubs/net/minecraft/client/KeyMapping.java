// Stand-in for Minecraft 1.20.1's KeyMapping (stubs/: not the real game). Only registered mappings get
// key events.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private final String name;
	private final int key;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	/** Nothing in the stand-in reads whether a mapping is down, so only the mod's own overrides act on it. */
	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}

	public static void set(int key, boolean down) {
		for (KeyMapping mapping : REGISTERED)
			if (mapping.key == key) {
				mapping.m_7249_(down);
				if (down)
					mapping.clickCount++;
			}
	}

	public static void releaseAll() {
		for (KeyMapping mapping : REGISTERED) {
			mapping.clickCount = 0;
			mapping.m_7249_(false);
		}
	}
}
