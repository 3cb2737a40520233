// Stand-in for Minecraft 1.20.1's Slot (stubs/: not the real game).
package net.minecraft.world.inventory;

import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int slot;
	public final int f_40220_, f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public ItemStack m_7993_() {
		return container.m_8020_(slot);
	}

	public void m_5852_(ItemStack stack) {
		container.m_6836_(slot, stack);
	}

	public ItemStack m_6201_(int amount) {
		return container.m_7407_(slot, amount);
	}

	public boolean m_8010_(Player player) {
		return true;
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	/** tryRemove: checks the pick-up, and the modification where less than the stack may go, then removes. */
	public Optional<ItemStack> m_150641_(int count, int decrement, Player player) {
		if (!m_8010_(player) || !m_150651_(player) && decrement < m_7993_().m_41613_())
			return Optional.empty();
		ItemStack taken = m_6201_(Math.min(count, decrement));
		if (taken.m_41619_())
			return Optional.empty();
		if (m_7993_().m_41619_())
			m_5852_(ItemStack.f_41583_);
		return Optional.of(taken);
	}

	/** allowModification */
	public boolean m_150651_(Player player) {
		return m_8010_(player) && m_5857_(m_7993_());
	}

	/** onTake: the stand-in's containers need no change notice. */
	public void m_142406_(Player player, ItemStack stack) {
	}
}
