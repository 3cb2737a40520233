// Stand-in for Minecraft 1.20.1's Minecraft, the client (stubs/: not the real game): its player, screen
// and font, its tick, the keyboard and one frame of drawing, written to standard output.
package net.minecraft.client;

import java.util.Map;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	public final LocalPlayer f_91074_;
	public final ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window(427, 240);
	private final MinecraftServer server;
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());

	public Minecraft(MinecraftServer server, ClientLevel level, LocalPlayer player) {
		instance = this;
		this.server = server;
		this.f_91073_ = level;
		this.f_91074_ = player;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer m_91092_() {
		return server;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null) {
			KeyMapping.releaseAll();
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
		}
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		f_91074_.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** A key event: a press goes to the open screen, or else to the key mappings; a release always to the mappings. */
	public void keyPress(int key, boolean down) {
		if (down && f_91080_ != null) {
			f_91080_.m_7933_(key, 0, 0);
		} else {
			KeyMapping.set(key, down);
		}
	}

	/** One frame: the entities, the HUD, then the open screen. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void render(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		for (Entity entity : f_91073_.entities()) {
			EntityRenderer renderer = renderers.get(entity.m_6095_());
			if (renderer != null)
				renderer.m_7392_(entity, entity.m_146908_(), 0, new PoseStack(), null, 0);
		}
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics, 0));
		if (f_91080_ != null)
			f_91080_.m_88315_(graphics, mouseX, mouseY, 0);
	}
}
