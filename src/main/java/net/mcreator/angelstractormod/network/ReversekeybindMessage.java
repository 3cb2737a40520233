/*
 * Defines the packet the reverse key sends. The int constructor builds it, and `buffer` writes
 * `type` then `pressedms`. The buffer constructor reads them back in that order. `handler` runs
 * `pressAction` with the sending player.
 */
package net.mcreator.angelstractormod.network;

import java.util.function.Supplier;

import net.mcreator.angelstractormod.procedures.ReverseProcedure;
import net.mcreator.angelstractormod.procedures.ReverseReleaseProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries a key's action (0 press, 1 release) and the time it was held, from the client to the
 * server.
 */
public class ReversekeybindMessage {
	int type, pressedms;

	public ReversekeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ReversekeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ReversekeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ReversekeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The packet arrives off the main thread, so `enqueueWork` defers `pressAction` to it;
		// `getSender` is the sending player.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Example: type 0 runs `ReverseProcedure` and type 1 runs `ReverseReleaseProcedure`. Any other
	 * type runs neither.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			ReverseProcedure.execute(entity);
		}
		if (type == 1) {
			ReverseReleaseProcedure.execute(entity);
		}
	}
}
