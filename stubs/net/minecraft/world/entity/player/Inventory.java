// Stand-in for Minecraft 1.20.1's Inventory (stubs/: not the real game): 36 slots, 0 to 8 the hotbar.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike the game's Inventory, this one has no armour or offhand slots, and every stack here holds
 * up to 64.
 */
public class Inventory extends SimpleContainer {
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return m_8020_(f_35977_);
	}

	/**
	 * The game's add returns whether the whole stack fit; this stub returns nothing and logs what
	 * is left.
	 */
	public void m_150079_(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++) {
				ItemStack here = m_8020_(i);
				if (pass == 1 && here.m_41619_()) {
					m_6836_(i, stack.m_41620_(stack.m_41613_()));
				} else if (pass == 0 && !here.m_41619_() && here.m_41720_() == stack.m_41720_()) {
					int moved = Math.min(stack.m_41613_(), 64 - here.m_41613_());
					here.m_41769_(moved);
					stack.m_41774_(moved);
				}
			}
		if (!stack.m_41619_())
			f_35978_.m_9236_().log("no room in the inventory for " + stack);
	}
}
