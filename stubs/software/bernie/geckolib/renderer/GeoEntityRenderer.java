// Stand-in for GeckoLib 4's GeoEntityRenderer (stubs/: not the real GeckoLib): it runs the entity's
// animation controllers and writes the model, texture and animation resources it would draw with,
// each with whether it is on the class path, and the animation playing.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		StringBuilder line = new StringBuilder("render " + entity + ": model " + describe(model.getModelResource(entity)) + ", texture " + describe(m_5478_(entity))
				+ ", animations " + describe(model.getAnimationResource(entity)));
		for (AnimationController<?> controller : entity.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers()) {
			RawAnimation playing = controller.process();
			line.append(", ").append(controller.getName()).append(" plays ").append(playing == null ? "nothing" : String.join(" then ", playing.getAnimationStages()));
		}
		System.out.println(line);
	}

	private static String describe(ResourceLocation resource) {
		boolean found = GeoEntityRenderer.class.getResource("/assets/" + resource.m_135827_() + "/" + resource.m_135815_()) != null;
		return resource + (found ? "" : " (missing)");
	}
}
