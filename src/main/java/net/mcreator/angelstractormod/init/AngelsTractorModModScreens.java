/*
 * During client setup, pairs the TRACTORGUI menu type with the TractorguiScreen constructor
 * through MenuScreens.m_96206_.
 */
package net.mcreator.angelstractormod.init;

import net.mcreator.angelstractormod.client.gui.TractorguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AngelsTractorModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers may run off the main thread, so the pairing is queued with enqueueWork to
		// run on the main thread later.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AngelsTractorModModMenus.TRACTORGUI.get(), TractorguiScreen::new);
		});
	}
}
