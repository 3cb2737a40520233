/*
 * Defines the packet the tractor screen sends when a button is clicked. `buffer` writes
 * `buttonID`, x, y and z as four ints, and the buffer constructor reads them back in the same
 * order. `handler` queues `handleButtonAction` on the server's main thread with the sending
 * player. That method picks one procedure by id and runs it with the player's level and the
 * player.
 */
package net.mcreator.angelstractormod.network;

import java.util.function.Supplier;

import net.mcreator.angelstractormod.procedures.MowbuttonProcedure;
import net.mcreator.angelstractormod.procedures.PlowbuttonProcedure;
import net.mcreator.angelstractormod.procedures.SewBeetsProcedure;
import net.mcreator.angelstractormod.procedures.SewCabbagesProcedure;
import net.mcreator.angelstractormod.procedures.SewCarrotsProcedure;
import net.mcreator.angelstractormod.procedures.SewOnionsProcedure;
import net.mcreator.angelstractormod.procedures.SewPotatosProcedure;
import net.mcreator.angelstractormod.procedures.SewTomatoesProcedure;
import net.mcreator.angelstractormod.procedures.SewWheatProcedure;
import net.mcreator.angelstractormod.procedures.SewbuttonProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on one of the tractor screen's buttons, by id, with the position the screen was opened at.
 */
public class TractorguiButtonMessage {
	/**
	 * All four fields are set once, by whichever constructor builds the message.
	 */
	private final int buttonID, x, y, z;

	public TractorguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TractorguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TractorguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TractorguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The packet arrives off the main thread, so the button action is deferred to the main
		// thread; `getSender` is the clicking player.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	// 0 plow, 1 harvest, 2 sew, then the crops: 3 beets, 4 wheat, 5 carrots, 6 potatos, 7 cabbages,
	// 8 onions, 9 tomatoes.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The procedures get the level the player is in.
		Level world = entity.m_9236_();
		// These are separate checks, but the ids are distinct, so at most one procedure runs. An
		// id outside 0 to 9 runs none.
		if (buttonID == 0) {
			PlowbuttonProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			MowbuttonProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			SewbuttonProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			SewBeetsProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			SewWheatProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			SewCarrotsProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			SewPotatosProcedure.execute(world, entity);
		}
		if (buttonID == 7) {
			SewCabbagesProcedure.execute(world, entity);
		}
		if (buttonID == 8) {
			SewOnionsProcedure.execute(world, entity);
		}
		if (buttonID == 9) {
			SewTomatoesProcedure.execute(world, entity);
		}
	}
}
