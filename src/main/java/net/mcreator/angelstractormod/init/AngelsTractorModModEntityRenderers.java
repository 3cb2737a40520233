/*
 * On the client's mod event bus, registers TractorRenderer as the renderer for the TRACTOR entity
 * type when the renderer registration event fires.
 */
package net.mcreator.angelstractormod.init;

import net.mcreator.angelstractormod.client.renderer.TractorRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AngelsTractorModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// TRACTOR.get() resolves the registered entity type, while the renderer itself is built
		// later through the constructor reference.
		event.registerEntityRenderer(AngelsTractorModModEntities.TRACTOR.get(), TractorRenderer::new);
	}
}
