package net.mcreator.angelstractormod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.angelstractormod.entity.TractorEntity;
import net.mcreator.angelstractormod.world.inventory.TractorguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class TractorMenuProcedure {
	/**
	 * The menu key: a player riding a TractorEntity gets the tractor's menu, opened at the tractor's
	 * position as TractorInteractProcedure opens it. A player on foot, or a client, gets nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof TractorEntity tractor && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(tractor.m_20185_(), tractor.m_20186_(), tractor.m_20189_());
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Tractorgui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new TractorguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
