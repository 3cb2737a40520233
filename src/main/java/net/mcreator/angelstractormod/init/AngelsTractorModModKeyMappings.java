/*
 * Defines five client key mappings for driving and for opening the tractor menu, and registers
 * them on the mod bus. On every client tick, while f_91080_ is null, it calls m_90859_ on each
 * mapping. Each mapping overrides m_7249_ to detect changes of state. A press sends a message with
 * action 0 and time 0, and a release sends action 1 with the held time in milliseconds. Each
 * message goes to the server and is also applied locally through its pressAction, and press times
 * are kept in the static LASTPRESS fields.
 */
package net.mcreator.angelstractormod.init;

import net.mcreator.angelstractormod.AngelsTractorModMod;
import net.mcreator.angelstractormod.network.AcceleratekeybindMessage;
import net.mcreator.angelstractormod.network.ReversekeybindMessage;
import net.mcreator.angelstractormod.network.SteerRightKeybindMessage;
import net.mcreator.angelstractormod.network.SteerleftKeybindMessage;
import net.mcreator.angelstractormod.network.TractormenukeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AngelsTractorModModKeyMappings {
	public static final KeyMapping ACCELERATEKEYBIND = new KeyMapping("key.angels_tractor_mod.acceleratekeybind", 87, "key.categories.angels_tractor_mod") {
		// The last state this mapping saw; comparing against it means repeated calls with the same
		// state send nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Press edge: only a change from up to down reaches this branch.
			if (this.isDownOld != isDown && isDown) {
				int keyPressAction = 0;
				int dt = 0;
				AngelsTractorModMod.PACKET_HANDLER.sendToServer(new AcceleratekeybindMessage(keyPressAction, dt));
				// The same action also runs at once for the local client player, alongside the
				// copy sent to the server.
				AcceleratekeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, keyPressAction, dt);
				// Stored after sending, so the matching release can work out how long the key was
				// held.
				ACCELERATEKEYBIND_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int keyPressAction = 1;
				// Held time is the elapsed milliseconds cast to int; a press at 10,000 ms and a
				// release at 10,350 ms give dt = 350.
				int dt = (int) (System.currentTimeMillis() - ACCELERATEKEYBIND_LASTPRESS);
				AngelsTractorModMod.PACKET_HANDLER.sendToServer(new AcceleratekeybindMessage(keyPressAction, dt));
				AcceleratekeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, keyPressAction, dt);
			}
			this.isDownOld = isDown;
		}
	};
	// Steer left, steer right and reverse repeat the accelerate pattern, each with its own message
	// type and LASTPRESS field.
	public static final KeyMapping STEERLEFT_KEYBIND = new KeyMapping("key.angels_tractor_mod.steerleft_keybind", 65, "key.categories.angels_tractor_mod") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				int keyPressAction = 0;
				int dt = 0;
				AngelsTractorModMod.PACKET_HANDLER.sendToServer(new SteerleftKeybindMessage(keyPressAction, dt));
				SteerleftKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, keyPressAction, dt);
				STEERLEFT_KEYBIND_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int keyPressAction = 1;
				int dt = (int) (System.currentTimeMillis() - STEERLEFT_KEYBIND_LASTPRESS);
				AngelsTractorModMod.PACKET_HANDLER.sendToServer(new SteerleftKeybindMessage(keyPressAction, dt));
				SteerleftKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, keyPressAction, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping STEER_RIGHT_KEYBIND = new KeyMapping("key.angels_tractor_mod.steer_right_keybind", 68, "key.categories.angels_tractor_mod") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				int keyPressAction = 0;
				int dt = 0;
				AngelsTractorModMod.PACKET_HANDLER.sendToServer(new SteerRightKeybindMessage(keyPressAction, dt));
				SteerRightKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, keyPressAction, dt);
				STEER_RIGHT_KEYBIND_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int keyPressAction = 1;
				int dt = (int) (System.currentTimeMillis() - STEER_RIGHT_KEYBIND_LASTPRESS);
				AngelsTractorModMod.PACKET_HANDLER.sendToServer(new SteerRightKeybindMessage(keyPressAction, dt));
				SteerRightKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, keyPressAction, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping REVERSEKEYBIND = new KeyMapping("key.angels_tractor_mod.reversekeybind", 83, "key.categories.angels_tractor_mod") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				int keyPressAction = 0;
				int dt = 0;
				AngelsTractorModMod.PACKET_HANDLER.sendToServer(new ReversekeybindMessage(keyPressAction, dt));
				ReversekeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, keyPressAction, dt);
				REVERSEKEYBIND_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int keyPressAction = 1;
				int dt = (int) (System.currentTimeMillis() - REVERSEKEYBIND_LASTPRESS);
				AngelsTractorModMod.PACKET_HANDLER.sendToServer(new ReversekeybindMessage(keyPressAction, dt));
				ReversekeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, keyPressAction, dt);
			}
			this.isDownOld = isDown;
		}
	};
	// Unlike the other four, this mapping reacts only to presses: it has no release branch and no
	// timestamp, so its messages always carry action 0 and dt 0.
	public static final KeyMapping TRACTORMENUKEYBIND = new KeyMapping("key.angels_tractor_mod.tractormenukeybind", 69, "key.categories.angels_tractor_mod") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				int keyPressAction = 0;
				int dt = 0;
				AngelsTractorModMod.PACKET_HANDLER.sendToServer(new TractormenukeybindMessage(keyPressAction, dt));
				TractormenukeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, keyPressAction, dt);
			}
			this.isDownOld = isDown;
		}
	};
	// One press time for each mapping that reports releases; each starts at 0 until its first
	// press is recorded.
	private static long ACCELERATEKEYBIND_LASTPRESS = 0;
	private static long STEERLEFT_KEYBIND_LASTPRESS = 0;
	private static long STEER_RIGHT_KEYBIND_LASTPRESS = 0;
	private static long REVERSEKEYBIND_LASTPRESS = 0;

	// Mod-bus handler that registers all five mappings with the game.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ACCELERATEKEYBIND);
		event.register(STEERLEFT_KEYBIND);
		event.register(STEER_RIGHT_KEYBIND);
		event.register(REVERSEKEYBIND);
		event.register(TRACTORMENUKEYBIND);
	}

	// Nested listener on the default Forge event bus, because ClientTickEvent is not a mod-bus
	// event.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// ClientTickEvent fires in both the start and the end phase, so while f_91080_ is null
			// these calls run twice per tick; nothing runs while f_91080_ is set.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ACCELERATEKEYBIND.m_90859_();
				STEERLEFT_KEYBIND.m_90859_();
				STEER_RIGHT_KEYBIND.m_90859_();
				REVERSEKEYBIND.m_90859_();
				TRACTORMENUKEYBIND.m_90859_();
			}
		}
	}
}
