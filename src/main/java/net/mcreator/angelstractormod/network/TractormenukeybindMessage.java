/*
 * Defines the packet the menu key sends. The int constructor builds it, and `buffer` writes `type`
 * then `pressedms`. The buffer constructor reads them back in that order. `handler` defers
 * `pressAction` to the server's main thread with the sending player.
 */
package net.mcreator.angelstractormod.network;

import java.util.function.Supplier;

import net.mcreator.angelstractormod.procedures.TractorMenuProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries the menu key's action and the time it was held, from the client to the server; only the
 * press (0) does anything.
 */
public class TractormenukeybindMessage {
	int type, pressedms;

	public TractormenukeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public TractormenukeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TractormenukeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TractormenukeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The packet arrives off the main thread, so the action is deferred to the main thread;
		// `getSender` is the player who pressed the key.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			// `TractorMenuProcedure` runs with the level the pressing player is in, along with the
			// player.
			TractorMenuProcedure.execute(entity.m_9236_(), entity);
		}
	}
}
