/*
 * Draws the tractor HUD on the client before the game's own GUI each frame. It first sets up
 * blended drawing with no depth, then asks TractoroverlayDisplayProcedure whether to show anything
 * for the current player. If so, it draws one crop icon for each Read…Procedure that returns true,
 * two translated labels, and the text from ReadFuelProcedure. The render state is restored
 * afterwards, whatever the display check returned.
 */
package net.mcreator.angelstractormod.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.angelstractormod.procedures.ReadBeetsProcedure;
import net.mcreator.angelstractormod.procedures.ReadCabbagesProcedure;
import net.mcreator.angelstractormod.procedures.ReadCarrotsProcedure;
import net.mcreator.angelstractormod.procedures.ReadFuelProcedure;
import net.mcreator.angelstractormod.procedures.ReadOnionsProcedure;
import net.mcreator.angelstractormod.procedures.ReadPotatosProcedure;
import net.mcreator.angelstractormod.procedures.ReadTomatoesProcedure;
import net.mcreator.angelstractormod.procedures.ReadWheatProcedure;
import net.mcreator.angelstractormod.procedures.TractoroverlayDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class TractoroverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// Depth testing and depth writes are turned off, so overlay pixels are not rejected by
		// stored depth and leave the depth buffer untouched.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		// Color channels use ordinary source-alpha blending, while the alpha channel takes the
		// source alpha as is (ONE, ZERO).
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// All drawing below depends on this check, but the state setup above and the reset below
		// run either way.
		if (TractoroverlayDisplayProcedure.execute(entity)) {
			// The seven crop checks are independent of each other, and every icon call passes the
			// same numeric arguments, so only the texture differs between them.
			if (ReadBeetsProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("angels_tractor_mod:textures/screens/beetroot_je2_be2.png"), 37, 1, 0, 0, 16, 16, 16, 16);
			if (ReadCarrotsProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("angels_tractor_mod:textures/screens/carrot_je3_be2.png"), 37, 1, 0, 0, 16, 16, 16, 16);
			if (ReadPotatosProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("angels_tractor_mod:textures/screens/potato_je3_be2.png"), 37, 1, 0, 0, 16, 16, 16, 16);
			if (ReadWheatProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("angels_tractor_mod:textures/screens/wheat_je2_be2.png"), 37, 1, 0, 0, 16, 16, 16, 16);
			if (ReadOnionsProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("angels_tractor_mod:textures/screens/onion.png"), 37, 1, 0, 0, 16, 16, 16, 16);
			if (ReadTomatoesProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("angels_tractor_mod:textures/screens/tomato.png"), 37, 1, 0, 0, 16, 16, 16, 16);
			if (ReadCabbagesProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("angels_tractor_mod:textures/screens/cabbage.png"), 37, 1, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.angels_tractor_mod.tractoroverlay.label_sewing"), 1, 4, -1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.angels_tractor_mod.tractoroverlay.label_fuel"), 1, 18, -1, false);
			// The fuel text is whatever ReadFuelProcedure returns; it uses the same 18 as the fuel
			// label's call, with 28 in place of 1.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReadFuelProcedure.execute(entity), 28, 18, -1, false);
		}
		// The undo is needed because RenderSystem state is global; leaving depth testing off or
		// blending on would change whatever renders after this handler.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
