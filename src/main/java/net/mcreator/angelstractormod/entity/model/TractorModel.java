/*
 * Gives GeckoLib the three resources it needs to render a TractorEntity: a fixed animation file, a
 * fixed geometry file, and a texture chosen per entity.
 */
package net.mcreator.angelstractormod.entity.model;

import net.mcreator.angelstractormod.entity.TractorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TractorModel extends GeoModel<TractorEntity> {
	@Override
	public ResourceLocation getAnimationResource(TractorEntity entity) {
		return new ResourceLocation("angels_tractor_mod", "animations/tractor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TractorEntity entity) {
		return new ResourceLocation("angels_tractor_mod", "geo/tractor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TractorEntity entity) {
		// The texture name comes from the entity, so if getTexture() returns "tractor" the result
		// is textures/entities/tractor.png in the angels_tractor_mod namespace.
		return new ResourceLocation("angels_tractor_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
