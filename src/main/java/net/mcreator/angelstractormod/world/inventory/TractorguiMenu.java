package net.mcreator.angelstractormod.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.angelstractormod.init.AngelsTractorModModMenus;
import net.mcreator.angelstractormod.procedures.TractorGuiOuputRemoverProcedure;
import net.mcreator.angelstractormod.procedures.TractorguiTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The tractor's menu, opened at the tractor's block position. Its own slots, by the numbers the
 * procedures use: 0 what is loaded into the tractor, 1 and 2 the chosen crop's seed item and crop
 * from the tractor's stock, 3 fuel; then the player's inventory and hotbar.
 */
@Mod.EventBusSubscriber
public class TractorguiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public TractorguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AngelsTractorModModMenus.TRACTORGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 7, 34)));
		this.customSlots.put(1, this.m_38897_(new OutputSlot(1, 7, 57)));
		this.customSlots.put(2, this.m_38897_(new OutputSlot(2, 25, 57)));
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 63, 34)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Slots 1 and 2 only show the tractor's stock: nothing can be placed there. Each take from them
	 * removes from the slot once; there, while the stack still lies in the slot, the remover takes as
	 * much out of the stock.
	 */
	private class OutputSlot extends Slot {
		OutputSlot(int index, int x, int y) {
			super(internal, index, x, y);
		}

		@Override
		public boolean m_5857_(ItemStack stack) {
			return false;
		}

		@Override
		public ItemStack m_6201_(int amount) {
			TractorGuiOuputRemoverProcedure.execute(world, entity);
			return super.m_6201_(amount);
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	// What is left in slots 0 and 3 goes back to the player; 1 and 2 give nothing back.
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (playerIn instanceof ServerPlayer) {
			playerIn.m_150109_().m_150079_(customSlots.get(0).m_6201_(64));
			playerIn.m_150109_().m_150079_(customSlots.get(3).m_6201_(64));
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof TractorguiMenu) {
			TractorguiTickProcedure.execute(entity.m_9236_(), entity);
		}
	}
}
