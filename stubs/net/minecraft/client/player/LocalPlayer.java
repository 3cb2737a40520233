// Stand-in for Minecraft 1.20.1's LocalPlayer (stubs/: not the real game). It stands where the server
// player stands and rides what it rides, without being one of the vehicle's passengers.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	public void follow(Player player) {
		m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		m_146922_(player.m_146908_());
		vehicle = player.m_20202_();
	}

	@Override
	public void m_6075_() {
		follow(Minecraft.m_91087_().m_91092_().player);
	}

	@Override
	protected void move() {
	}

	/** Closes the server's menu, as the close packet would, then the screen and this side's menu. */
	@Override
	public void m_6915_() {
		Minecraft.m_91087_().m_91092_().player.doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
