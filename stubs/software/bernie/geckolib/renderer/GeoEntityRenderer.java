// Stand-in for GeckoLib 4's GeoEntityRenderer (stubs/: not the real GeckoLib): it runs the entity's
// animation controllers and writes the model, texture and animation resources it would draw with,
// each with whether it is on the class path, and the animations playing.
package software.bernie.geckolib.renderer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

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
		ResourceLocation animations = model.getAnimationResource(entity);
		StringBuilder line = new StringBuilder("render " + entity + ": model " + describe(model.getModelResource(entity)) + ", texture " + describe(m_5478_(entity))
				+ ", animations " + describe(animations));
		JsonObject file = read(animations);
		for (AnimationController<?> controller : entity.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers()) {
			RawAnimation playing = controller.process();
			line.append(", ").append(controller.getName()).append(" plays ").append(playing == null ? "nothing" : String.join(" then ", playing.getAnimationStages()));
			if (playing != null)
				for (String name : playing.getAnimationStages())
					if (file == null || !file.getAsJsonObject("animations").has(name))
						line.append(" (").append(name).append(" is not in the animation file)");
		}
		System.out.println(line);
	}

	private static String describe(ResourceLocation resource) {
		return resource + (GeoEntityRenderer.class.getResource(path(resource)) != null ? "" : " (missing)");
	}

	private static String path(ResourceLocation resource) {
		return "/assets/" + resource.m_135827_() + "/" + resource.m_135815_();
	}

	private static JsonObject read(ResourceLocation resource) {
		InputStream in = GeoEntityRenderer.class.getResourceAsStream(path(resource));
		return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
	}
}
