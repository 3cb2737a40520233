// Stand-in for Minecraft 1.20.1's CreativeModeTab (stubs/: not the real game): only what a tab's
// contents are given to.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	public interface Output {
		void m_246342_(ItemStack stack);

		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item.m_5456_()));
		}
	}
}
