/*
 * Sets up the mod when it loads and gives the rest of the code a shared network channel and a
 * delayed-work queue. The constructor registers this instance on the game event bus so `tick`
 * receives server ticks. It hands the sound, entity, item and menu registers to the mod event bus.
 * It then registers seven message types through `addNetworkMessage`, which numbers them in call
 * order. Any code can call `queueServerWork` to add an action with a tick count; `tick` counts
 * every entry down at the end of each server tick and runs the ones that reach zero.
 */
package net.mcreator.angelstractormod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.angelstractormod.init.AngelsTractorModModEntities;
import net.mcreator.angelstractormod.init.AngelsTractorModModItems;
import net.mcreator.angelstractormod.init.AngelsTractorModModMenus;
import net.mcreator.angelstractormod.init.AngelsTractorModModSounds;
import net.mcreator.angelstractormod.network.AcceleratekeybindMessage;
import net.mcreator.angelstractormod.network.AngelsTractorModModVariables;
import net.mcreator.angelstractormod.network.ReversekeybindMessage;
import net.mcreator.angelstractormod.network.SteerRightKeybindMessage;
import net.mcreator.angelstractormod.network.SteerleftKeybindMessage;
import net.mcreator.angelstractormod.network.TractorguiButtonMessage;
import net.mcreator.angelstractormod.network.TractormenukeybindMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("angels_tractor_mod")
public class AngelsTractorModMod {
	public static final String MODID = "angels_tractor_mod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other's channel only when the other side reports exactly
	 * `PROTOCOL_VERSION` "1", compared with `equals` in both directions.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Holds the next id to hand out. Each registration takes the current value and then increments
	 * it, so `AcceleratekeybindMessage` gets 0 and `PlayerVariablesSyncMessage` gets 6.
	 */
	private static int messageID = 0;

	public AngelsTractorModMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AngelsTractorModModSounds.REGISTRY.register(bus);
		AngelsTractorModModEntities.REGISTRY.register(bus);
		AngelsTractorModModItems.REGISTRY.register(bus);
		AngelsTractorModModMenus.REGISTRY.register(bus);
		// Order matters here: each call takes the next id, so putting a message between two others
		// renumbers every message after it on both sides.
		addNetworkMessage(AcceleratekeybindMessage.class, AcceleratekeybindMessage::buffer, AcceleratekeybindMessage::new, AcceleratekeybindMessage::handler);
		addNetworkMessage(ReversekeybindMessage.class, ReversekeybindMessage::buffer, ReversekeybindMessage::new, ReversekeybindMessage::handler);
		addNetworkMessage(SteerleftKeybindMessage.class, SteerleftKeybindMessage::buffer, SteerleftKeybindMessage::new, SteerleftKeybindMessage::handler);
		addNetworkMessage(SteerRightKeybindMessage.class, SteerRightKeybindMessage::buffer, SteerRightKeybindMessage::new, SteerRightKeybindMessage::handler);
		addNetworkMessage(TractormenukeybindMessage.class, TractormenukeybindMessage::buffer, TractormenukeybindMessage::new, TractormenukeybindMessage::handler);
		addNetworkMessage(TractorguiButtonMessage.class, TractorguiButtonMessage::buffer, TractorguiButtonMessage::new, TractorguiButtonMessage::handler);
		addNetworkMessage(AngelsTractorModModVariables.PlayerVariablesSyncMessage.class, AngelsTractorModModVariables.PlayerVariablesSyncMessage::buffer,
				AngelsTractorModModVariables.PlayerVariablesSyncMessage::new, AngelsTractorModModVariables.PlayerVariablesSyncMessage::handler);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks, and `tick` changes that count in place
	 * with `setValue`. The concurrent queue lets `queueServerWork` add entries while `tick`
	 * iterates without throwing.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The action runs at the end of a server tick, once that many tick ends have passed, and never at
	 * once: work queued during a tick with 1 runs at the end of that same tick.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the `END` phase counts down. Without this check, every entry would lose two per
		// tick, one for `START` and one for `END`.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an entry queued with 3 drops to 2, 1 and then 0 over three tick ends
				// and runs at the third. An entry queued with 0 or a negative count runs at the
				// next tick end.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// The actions run only after the counting pass has finished, and their entries are
			// removed from `workQueue` only after all of them have run.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
