/*
 * Draws each tractor entity through GeckoLib's `GeoEntityRenderer`, which takes its geometry,
 * texture and animations from the `TractorModel` created here for each renderer.
 */
package net.mcreator.angelstractormod.client.renderer;

import net.mcreator.angelstractormod.entity.TractorEntity;
import net.mcreator.angelstractormod.entity.model.TractorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TractorRenderer extends GeoEntityRenderer<TractorEntity> {
	public TractorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TractorModel());
	}
}
