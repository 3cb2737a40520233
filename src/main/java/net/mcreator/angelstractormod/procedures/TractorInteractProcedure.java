/*
 * Handles a player's right-click on an entity. When the target is a TractorEntity, it either opens
 * the tractor's menu, shows a "get closer" message, or makes the player ride the tractor,
 * depending on sourceentity.m_6144_() and the distance between the two. The event handler filters
 * by hand and forwards to the private execute; the public two-argument overload calls the same
 * logic with a null event.
 */
package net.mcreator.angelstractormod.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class TractorInteractProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Events whose hand differs from the player's m_7655_() return here without any effect.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof TractorEntity) {
			// When m_6144_() is true, the Vec3.m_82554_ value between the two positions picks the
			// branch. A value of exactly 3 passes this `<= 3` test first, so the `>= 3` branch
			// below only ever sees values above 3.
			if (sourceentity.m_6144_() && new Object() {
				public Vec3 getPosition(Entity _ent) {
					return new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_());
				}
			}.getPosition(entity).m_82554_(new Object() {
				public Vec3 getPosition(Entity _ent) {
					return new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_());
				}
			}.getPosition(sourceentity)) <= 3) {
				// In this branch, only a ServerPlayer gets a screen; any other source entity gets
				// nothing.
				if (sourceentity instanceof ServerPlayer _ent) {
					// The menu receives the block position built from the tractor's coordinates,
					// written into a fresh buffer by m_130064_, rather than the tractor entity
					// itself.
					BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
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
			} else if (sourceentity.m_6144_() && new Object() {
				public Vec3 getPosition(Entity _ent) {
					return new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_());
				}
			}.getPosition(entity).m_82554_(new Object() {
				public Vec3 getPosition(Entity _ent) {
					return new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_());
				}
			}.getPosition(sourceentity)) >= 3) {
				// The message is sent only from a level where m_5776_() is false, with true passed
				// as m_5661_'s second argument.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("Get closer to tractor to access its inventory"), true);
				}
			} else {
				// Runs whenever m_6144_() is false, at any distance: the source entity calls
				// m_20329_ with the tractor, then a Player also calls m_6915_.
				sourceentity.m_20329_(entity);
				if (sourceentity instanceof Player _player) {
					_player.m_6915_();
				}
			}
		}
	}
}
