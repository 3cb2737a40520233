/*
 * Drives a spawned tractor with the host's key command and checks what each key changes: the
 * accelerate and reverse flags in both the server and the client player's variables, the tractor's
 * position, yaw and fuel, the "Speed" value kept in its persistent data, and the sound names
 * written to the output.
 */
package net.mcreator.angelstractormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.angelstractormod.client.gui.TractorguiScreen;
import net.mcreator.angelstractormod.entity.TractorEntity;
import net.mcreator.angelstractormod.network.AngelsTractorModModVariables;
import net.mcreator.angelstractormod.world.inventory.TractorguiMenu;
import net.minecraft.world.entity.player.Player;

class DrivingKeysTest extends HostTest {
	private static AngelsTractorModModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(AngelsTractorModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void keysGoThroughTheChannelToTheTractorsMovement() {
		TractorEntity tractor = spawnTractor();
		tractor.m_20088_().m_135381_(TractorEntity.DATA_fuel, 1000);
		String ticks = run("interact", "key 87 down", "tick 10");
		assertTrue(variables(host.player).accelerate && variables(host.clientPlayer).accelerate);
		// Counts the start sound rather than only finding it: split with limit -1 keeps trailing
		// empty pieces, so a name at the very end still adds a piece, and the pieces minus one
		// give how often it was written; holding the key ten ticks plays it once.
		assertEquals(1, ticks.split("tractorstart", -1).length - 1, ticks);
		assertTrue(tractor.m_20189_() > 2.6, "moved forward to z " + tractor.m_20189_());
		// Ten ticks of driving take the fuel from 1000 to 990, one a tick.
		assertEquals(990, tractor.m_20088_().m_135370_(TractorEntity.DATA_fuel));
		run("key 68 down", "tick 2", "key 68 up", "key 65 down", "tick", "key 65 up");
		// Two ticks of key 68 and one tick of key 65 while moving leave the yaw at 3.
		assertEquals(3, tractor.m_146908_());
		run("key 87 up", "tick 10");
		assertTrue(!variables(host.player).accelerate && !variables(host.clientPlayer).accelerate);
		// Ten ticks after the key is let up, the speed in the persistent data is back to 0, so
		// reversing starts from standing.
		assertEquals(0, stock(tractor, "Speed"));
		double z = tractor.m_20189_();
		run("key 83 down", "tick 3");
		assertTrue(variables(host.player).reverse && variables(host.clientPlayer).reverse);
		assertTrue(tractor.m_20189_() < z, "moved back");
		run("key 83 up");
	}

	@Test
	void theEngineSoundsDriveAtFullSpeedAndIdleAgainAfter() {
		TractorEntity tractor = spawnTractor();
		tractor.m_20088_().m_135381_(TractorEntity.DATA_fuel, 1000);
		String driving = run("interact", "key 87 down", "tick 50");
		assertTrue(driving.contains("tractordrive"), driving);
		String coasting = run("key 87 up", "tick 30");
		assertTrue(coasting.contains("tractoridle"), coasting);
	}

	@Test
	void steeringTurnsOnlyWhileDriving() {
		TractorEntity tractor = spawnTractor();
		tractor.m_20088_().m_135381_(TractorEntity.DATA_fuel, 1000);
		run("interact", "key 65 down", "tick 3", "key 65 up");
		assertEquals(0, tractor.m_146908_());
	}

	@Test
	void theMenuKeyOpensTheTractorMenuOnlyWhileRiding() {
		spawnTractor();
		// On foot the menu key opens no screen.
		run("key 69 down", "key 69 up");
		assertNull(host.minecraft.f_91080_);
		run("interact", "key 69 down", "key 69 up");
		TractorguiMenu menu = assertInstanceOf(TractorguiMenu.class, host.player.f_36096_);
		// The menu is opened at the tractor's block position, z 2.5 floored to 2, not at the
		// player's.
		assertEquals(2, menu.z);
		assertInstanceOf(TractorguiMenu.class, host.clientPlayer.f_36096_);
		assertInstanceOf(TractorguiScreen.class, host.minecraft.f_91080_);
		// Opening the menu leaves the player riding the same tractor.
		assertSame(tractor(), host.player.m_20202_());
	}
}
