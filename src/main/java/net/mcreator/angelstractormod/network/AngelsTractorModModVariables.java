/*
 * Registers the `PlayerVariables` capability type on the mod bus. The nested provider's subscriber
 * attaches a fresh provider to each `Player` entity. The file also defines the sync message. After
 * a change, `syncPlayerVariables` sends the player's own object to that player. The message
 * encodes the four booleans in field order, and the client handler copies them into its own
 * player's capability.
 */
package net.mcreator.angelstractormod.network;

import java.util.function.Supplier;

import net.mcreator.angelstractormod.AngelsTractorModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The driving keys each player holds, kept in a capability on every player and sent from the server
 * to that player's client whenever a procedure changes them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AngelsTractorModModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus given, this subscribes to the game event bus, where `AttachCapabilitiesEvent`
	 * fires, not the mod bus of the outer class.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("angels_tractor_mod", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one `PlayerVariables`, and the `LazyOptional` always yields that same
		 * instance, so writes made through `getCapability` stay on the player.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only this capability is offered. Any other capability gets empty, and the side is
			// not considered.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean accelerate = false;
		public boolean reverse = false;
		public boolean turnleft = false;
		public boolean turnright = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a `ServerPlayer` sends, and only to itself. A call on a client-side player
			// sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				AngelsTractorModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * The fields are read in the order `buffer` writes them: accelerate, reverse, turnleft,
		 * turnright.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.accelerate = buffer.readBoolean();
			this.data.reverse = buffer.readBoolean();
			this.data.turnleft = buffer.readBoolean();
			this.data.turnright = buffer.readBoolean();
		}

		/**
		 * Keeps a reference to the given object rather than a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.accelerate);
			buffer.writeBoolean(message.data.reverse);
			buffer.writeBoolean(message.data.turnleft);
			buffer.writeBoolean(message.data.turnright);
		}

		// Received on the client, where the client player's capability takes the values.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// If the client player has no such capability, `orElse` supplies a new
				// `PlayerVariables` that nothing else holds, so the copied values are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.accelerate = message.data.accelerate;
				variables.reverse = message.data.reverse;
				variables.turnleft = message.data.turnleft;
				variables.turnright = message.data.turnright;
			});
			context.setPacketHandled(true);
		}
	}
}
