/*
 * Draws the client-side panel for a tractor container and turns clicks into numbered actions. The
 * constructor copies the world, block position and player from TractorguiMenu. m_7856_ builds ten
 * buttons; each sends a TractorguiButtonMessage with an id from 0 to 9 to the server and also runs
 * TractorguiButtonMessage.handleButtonAction locally with the same id and position. The drawing
 * methods place crop icons, hover hints and a fuel readout on a grid of 18-pixel cells, offset
 * from the origin fields f_97735_ and f_97736_. Three crop slots are drawn and respond only while
 * FarmersdelightcheckerProcedure.execute() returns true.
 */
package net.mcreator.angelstractormod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.angelstractormod.AngelsTractorModMod;
import net.mcreator.angelstractormod.network.TractorguiButtonMessage;
import net.mcreator.angelstractormod.procedures.FarmersdelightcheckerProcedure;
import net.mcreator.angelstractormod.procedures.Readfuel2Procedure;
import net.mcreator.angelstractormod.world.inventory.TractorguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TractorguiScreen extends AbstractContainerScreen<TractorguiMenu> {
	/**
	 * Static map shared with TractorguiMenu. m_7856_ puts every button here under a "button:" key,
	 * so each init overwrites the previous screen's entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = TractorguiMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged in every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, given to the local button handler and to the fuel readout procedure.
	 */
	private final Player entity;
	Button button_plow;
	Button button_harvest;
	Button button_sew;
	Button button_beets;
	Button button_wheat;
	Button button_carrots;
	Button button_potatos;
	Button button_cabbages;
	Button button_onions;
	Button button_tomatoes;

	public TractorguiScreen(TractorguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 by 166, but m_7286_ draws a 250-wide texture starting 35 pixels left
		// of the origin, so the artwork spans from -35 to 215 relative to the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// These three calls run first so the custom tooltips below are drawn last, on top of the
		// slots and widgets.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hit tests use strict bounds on 18-pixel cells. For beets, with f_97735_ at 100, mouseX
		// must be 224 to 240; at exactly 223 or 241 no tooltip shows. These zones are 18 high,
		// while the matching buttons are 20 high.
		if (mouseX > f_97735_ + 123 && mouseX < f_97735_ + 141 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 52)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.angels_tractor_mod.tractorgui.tooltip_sew_beets"), mouseX, mouseY);
		if (mouseX > f_97735_ + 141 && mouseX < f_97735_ + 159 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 52)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.angels_tractor_mod.tractorgui.tooltip_sew_wheat"), mouseX, mouseY);
		if (mouseX > f_97735_ + 123 && mouseX < f_97735_ + 141 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 70)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.angels_tractor_mod.tractorgui.tooltip_sew_carrots"), mouseX, mouseY);
		if (mouseX > f_97735_ + 141 && mouseX < f_97735_ + 159 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 70)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.angels_tractor_mod.tractorgui.tooltip_sew_potatos"), mouseX, mouseY);
		// Each optional crop tooltip runs its own check, so these hints appear only while the
		// check returns true, matching the icons and buttons for the same cells.
		if (FarmersdelightcheckerProcedure.execute()) {
			if (mouseX > f_97735_ + 87 && mouseX < f_97735_ + 105 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 52)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.angels_tractor_mod.tractorgui.tooltip_sew_tomatoes"), mouseX, mouseY);
		}
		if (FarmersdelightcheckerProcedure.execute()) {
			if (mouseX > f_97735_ + 105 && mouseX < f_97735_ + 123 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 52)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.angels_tractor_mod.tractorgui.tooltip_sew_cabbages"), mouseX, mouseY);
		}
		if (FarmersdelightcheckerProcedure.execute()) {
			if (mouseX > f_97735_ + 105 && mouseX < f_97735_ + 123 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 70)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.angels_tractor_mod.tractorgui.tooltip_sew_onions"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and enables standard blending, so the PNGs' transparent
		// areas show the background through them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Fills the whole 250 by 166 texture at scale 1, shifted 35 pixels left to match the wider
		// artwork noted at the constructor.
		guiGraphics.m_280163_(new ResourceLocation("angels_tractor_mod:textures/screens/tractorgui.png"), this.f_97735_ - 35, this.f_97736_, 0, 0, 250, 166, 250, 166);
		// Optional crop icons are drawn only while the check is true; otherwise their cells show
		// only the bare background.
		if (FarmersdelightcheckerProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("angels_tractor_mod:textures/screens/cabbage.png"), this.f_97735_ + 105, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		// Fixed crop icons fill a 2 by 2 block at columns 123 and 141 and rows 34 and 52, on the
		// same cells as the tooltip zones and buttons.
		guiGraphics.m_280163_(new ResourceLocation("angels_tractor_mod:textures/screens/beetroot_je2_be2.png"), this.f_97735_ + 123, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("angels_tractor_mod:textures/screens/wheat_je2_be2.png"), this.f_97735_ + 141, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("angels_tractor_mod:textures/screens/potato_je3_be2.png"), this.f_97735_ + 141, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("angels_tractor_mod:textures/screens/carrot_je3_be2.png"), this.f_97735_ + 123, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		if (FarmersdelightcheckerProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("angels_tractor_mod:textures/screens/onion.png"), this.f_97735_ + 105, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		if (FarmersdelightcheckerProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("angels_tractor_mod:textures/screens/tomato.png"), this.f_97735_ + 87, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		// Turns blending back off so drawing after this method is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on the client's player and returns true, so the superclass
		// never handles it. All other keys fall through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here omit f_97735_ and f_97736_, unlike the other methods. The colour is a
		// packed int passed as is.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.angels_tractor_mod.tractorgui.label_input"), 27, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.angels_tractor_mod.tractorgui.label_outputs"), 47, 61, -12829636, false);
		// The fuel text is fetched again on every draw. It sits at x -22, left of the panel
		// origin, inside the part covered by the wider background.
		guiGraphics.m_280056_(this.f_96547_, Readfuel2Procedure.execute(world, entity), -22, 7, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The top row holds three 54-wide buttons at x offsets 6, 60 and 114, which meet edge to
		// edge and end at 168. Every button sends its message to the server before it calls the
		// local handler with the same arguments.
		button_plow = Button.m_253074_(Component.m_237115_("gui.angels_tractor_mod.tractorgui.button_plow"), e -> {
			AngelsTractorModMod.PACKET_HANDLER.sendToServer(new TractorguiButtonMessage(0, x, y, z));
			TractorguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 54, 20).m_253136_();
		guistate.put("button:button_plow", button_plow);
		this.m_142416_(button_plow);
		button_harvest = Button.m_253074_(Component.m_237115_("gui.angels_tractor_mod.tractorgui.button_harvest"), e -> {
			AngelsTractorModMod.PACKET_HANDLER.sendToServer(new TractorguiButtonMessage(1, x, y, z));
			TractorguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 7, 54, 20).m_253136_();
		guistate.put("button:button_harvest", button_harvest);
		this.m_142416_(button_harvest);
		button_sew = Button.m_253074_(Component.m_237115_("gui.angels_tractor_mod.tractorgui.button_sew"), e -> {
			AngelsTractorModMod.PACKET_HANDLER.sendToServer(new TractorguiButtonMessage(2, x, y, z));
			TractorguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 7, 54, 20).m_253136_();
		guistate.put("button:button_sew", button_sew);
		this.m_142416_(button_sew);
		// Crop buttons are 18 by 20 plain-text buttons laid over the icon cells. The icon is the
		// visible art, and ids 3 to 6 belong to beets, wheat, carrots and potatoes.
		button_beets = new PlainTextButton(this.f_97735_ + 123, this.f_97736_ + 34, 18, 20, Component.m_237115_("gui.angels_tractor_mod.tractorgui.button_empty"), e -> {
			AngelsTractorModMod.PACKET_HANDLER.sendToServer(new TractorguiButtonMessage(3, x, y, z));
			TractorguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_beets", button_beets);
		this.m_142416_(button_beets);
		button_wheat = new PlainTextButton(this.f_97735_ + 141, this.f_97736_ + 34, 18, 20, Component.m_237115_("gui.angels_tractor_mod.tractorgui.button_empty1"), e -> {
			AngelsTractorModMod.PACKET_HANDLER.sendToServer(new TractorguiButtonMessage(4, x, y, z));
			TractorguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_wheat", button_wheat);
		this.m_142416_(button_wheat);
		button_carrots = new PlainTextButton(this.f_97735_ + 123, this.f_97736_ + 52, 18, 20, Component.m_237115_("gui.angels_tractor_mod.tractorgui.button_empty2"), e -> {
			AngelsTractorModMod.PACKET_HANDLER.sendToServer(new TractorguiButtonMessage(5, x, y, z));
			TractorguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_carrots", button_carrots);
		this.m_142416_(button_carrots);
		button_potatos = new PlainTextButton(this.f_97735_ + 141, this.f_97736_ + 52, 18, 20, Component.m_237115_("gui.angels_tractor_mod.tractorgui.button_empty3"), e -> {
			AngelsTractorModMod.PACKET_HANDLER.sendToServer(new TractorguiButtonMessage(6, x, y, z));
			TractorguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_potatos", button_potatos);
		this.m_142416_(button_potatos);
		button_cabbages = new PlainTextButton(this.f_97735_ + 105, this.f_97736_ + 34, 18, 20, Component.m_237115_("gui.angels_tractor_mod.tractorgui.button_empty4"), e -> {
			// The click handler checks again, so a click on a cabbage button does nothing while
			// the check is false.
			if (FarmersdelightcheckerProcedure.execute()) {
				AngelsTractorModMod.PACKET_HANDLER.sendToServer(new TractorguiButtonMessage(7, x, y, z));
				TractorguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}, this.f_96547_) {
			// Each render first sets f_93624_ from the check and then calls the parent draw, so
			// the field follows the check's current result from frame to frame.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = FarmersdelightcheckerProcedure.execute();
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:button_cabbages", button_cabbages);
		this.m_142416_(button_cabbages);
		// Onion button, id 8, covers the optional cell below cabbages at column 105, row 52, and
		// uses the same double gating.
		button_onions = new PlainTextButton(this.f_97735_ + 105, this.f_97736_ + 52, 18, 20, Component.m_237115_("gui.angels_tractor_mod.tractorgui.button_empty5"), e -> {
			if (FarmersdelightcheckerProcedure.execute()) {
				AngelsTractorModMod.PACKET_HANDLER.sendToServer(new TractorguiButtonMessage(8, x, y, z));
				TractorguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}, this.f_96547_) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = FarmersdelightcheckerProcedure.execute();
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:button_onions", button_onions);
		this.m_142416_(button_onions);
		// Tomato button, id 9, covers the single cell at column 87, left of cabbages. It is gated
		// the same way as cabbages and onions.
		button_tomatoes = new PlainTextButton(this.f_97735_ + 87, this.f_97736_ + 34, 18, 20, Component.m_237115_("gui.angels_tractor_mod.tractorgui.button_empty6"), e -> {
			if (FarmersdelightcheckerProcedure.execute()) {
				AngelsTractorModMod.PACKET_HANDLER.sendToServer(new TractorguiButtonMessage(9, x, y, z));
				TractorguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}, this.f_96547_) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = FarmersdelightcheckerProcedure.execute();
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:button_tomatoes", button_tomatoes);
		this.m_142416_(button_tomatoes);
	}
}
