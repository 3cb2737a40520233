// Stand-in for Minecraft 1.20.1's AbstractContainerMenu (stubs/: not the real game): slots, the carried
// stack, pick-up and place clicks, and the sync of a server menu to the client's menu of the same id.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public ItemStack m_142621_() {
		return carried;
	}

	public void m_142503_(ItemStack stack) {
		carried = stack;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/** A left click: picks the slot's stack up, as the game checks and takes it, or places the carried stack into the slot. */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		Slot slot = f_38839_.get(slotId);
		ItemStack here = slot.m_7993_();
		if (carried.m_41619_()) {
			if (!here.m_41619_() && slot.m_8010_(player))
				slot.m_150641_(here.m_41613_(), Integer.MAX_VALUE, player).ifPresent(taken -> {
					carried = taken;
					slot.m_142406_(player, taken);
				});
		} else if (slot.m_5857_(carried)) {
			if (here.m_41619_()) {
				slot.m_5852_(carried.m_41620_(64));
			} else if (here.m_41720_() == carried.m_41720_()) {
				int moved = Math.min(carried.m_41613_(), 64 - here.m_41613_());
				here.m_41769_(moved);
				carried.m_41774_(moved);
			}
		}
	}

	public void m_38946_() {
		AbstractContainerMenu client = Minecraft.m_91087_().f_91074_.f_36096_;
		if (client == this || client.f_38840_ != f_38840_ || client.f_38839_.size() != f_38839_.size())
			return;
		for (int i = 0; i < f_38839_.size(); i++)
			client.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
		client.carried = carried.m_41777_();
	}

	public void m_6877_(Player player) {
		if (player instanceof ServerPlayer && !carried.m_41619_())
			player.m_150109_().m_150079_(carried);
		carried = ItemStack.f_41583_;
	}
}
