/*
 * Checks the tractor in the world: spawning, mounting and its idle animation, harvesting, plowing
 * and sowing around it in one tick, fall damage, saving and loading, and fuel use and speed limits
 * while driving. Most tests set the entity data flags and the persistent-data stock directly
 * instead of using the menu.
 */
package net.mcreator.angelstractormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.angelstractormod.entity.TractorEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;

class TractorTest extends HostTest {
	@Test
	void theSpawnEggAndTheSpawnerEachPutATractorOnTopOfTheBlock() {
		run("give angels_tractor_mod:tractor_spawn_egg", "use 4 63 4");
		TractorEntity fromEgg = tractor();
		run("give angels_tractor_mod:tractor_spawner 2", "use -4 63 4");
		TractorEntity fromSpawner = tractor();
		assertNotSame(fromEgg, fromSpawner);
		// Each item puts the tractor centred on top of the used block: 4 63 4 gives 4.5 64 4.5,
		// and x -4 gives -3.5.
		assertEquals(List.of(4.5, 64.0, 4.5), List.of(fromEgg.m_20185_(), fromEgg.m_20186_(), fromEgg.m_20189_()));
		assertEquals(List.of(-3.5, 64.0, 4.5), List.of(fromSpawner.m_20185_(), fromSpawner.m_20186_(), fromSpawner.m_20189_()));
		// Of the two spawners given, the one used is consumed.
		assertEquals(1, host.player.m_150109_().m_36056_().m_41613_());
	}

	@Test
	void interactMountsItAndTheRendererPlaysTheChosenAnimation() {
		TractorEntity tractor = spawnTractor();
		String frame = run("tick", "interact", "render");
		assertSame(tractor, host.player.m_20202_());
		assertSame(tractor, host.clientPlayer.m_20202_());
		assertEquals(List.of(host.player), tractor.m_20197_());
		// Standing after mounting, the renderer's procedure plays mowerbaseidle.
		assertTrue(frame.contains(": model angels_tractor_mod:geo/tractor.geo.json, texture angels_tractor_mod:textures/entities/tractor.png, "
				+ "animations angels_tractor_mod:animations/tractor.animation.json, procedure plays mowerbaseidle\n"), frame);
	}

	@Test
	void harvestTakesRipeCropsIntoStockAndClearsGrass() {
		TractorEntity tractor = spawnTractor();
		tractor.m_20088_().m_135381_(TractorEntity.DATA_harvest, true);
		tractor.m_20088_().m_135381_(TractorEntity.DATA_crop, "Carrots");
		run("block 1 64 3 minecraft:carrots 7", "block -1 64 3 minecraft:carrots 6", "block 1 64 1 minecraft:tall_grass", "tick");
		// Only the age-7 carrots are taken: that plant gives a stock of 2 and becomes air, the
		// age-6 one stays, and the grass under the tractor is left as plow is off.
		assertEquals(2, stock(tractor, "Carrots"));
		assertEquals(Blocks.f_50016_, block(1, 64, 3));
		assertEquals(Blocks.f_50249_, block(-1, 64, 3));
		assertEquals(Blocks.f_50016_, block(1, 64, 1));
		assertEquals(Blocks.f_50493_, block(0, 63, 2));
	}

	@Test
	void aFullStockStopsAt512AndDropsTheCropInstead() {
		TractorEntity tractor = spawnTractor();
		tractor.m_20088_().m_135381_(TractorEntity.DATA_harvest, true);
		tractor.m_20088_().m_135381_(TractorEntity.DATA_crop, "Carrots");
		tractor.getPersistentData().m_128347_("Carrots", 511);
		run("block 1 64 3 minecraft:carrots 7", "block 1 64 1 minecraft:carrots 7", "tick");
		// The limit is checked before adding: at 511 the first plant is stored, taking the stock
		// to 513, and at 513 the second is dropped as the one item entity.
		assertEquals(513, stock(tractor, "Carrots"));
		assertEquals(Blocks.f_50016_, block(1, 64, 3));
		assertEquals(Blocks.f_50016_, block(1, 64, 1));
		assertEquals(1, host.level.entities().stream().filter(ItemEntity.class::isInstance).count());
	}

	@Test
	void plowTurnsGrassAndDirtWithAirAboveToFarmland() {
		TractorEntity tractor = spawnTractor();
		tractor.m_20088_().m_135381_(TractorEntity.DATA_plow, true);
		run("block 1 63 3 minecraft:dirt", "block -1 64 3 minecraft:wheat", "tick");
		assertEquals(Blocks.f_50093_, block(1, 63, 3));
		assertEquals(Blocks.f_50093_, block(0, 63, 2));
		// Grass under the wheat stays grass, since only grass or dirt with air above is plowed.
		assertEquals(Blocks.f_50440_, block(-1, 63, 3));
	}

	@Test
	void sowPlantsTheChosenCropOnFarmlandWhileItsSeedsLast() {
		TractorEntity tractor = spawnTractor();
		tractor.m_20088_().m_135381_(TractorEntity.DATA_sew, true);
		tractor.m_20088_().m_135381_(TractorEntity.DATA_crop, "Wheat");
		tractor.getPersistentData().m_128347_("Seeds", 1);
		run("block -1 63 3 minecraft:farmland", "block 1 63 3 minecraft:farmland", "tick");
		assertEquals(Blocks.f_50092_, block(-1, 64, 3));
		// One seed plants a single crop, here on the -1 side; the farmland at 1 63 3 gets nothing
		// once the seeds are gone.
		assertEquals(Blocks.f_50016_, block(1, 64, 3));
		assertEquals(0, stock(tractor, "Seeds"));
	}

	@Test
	void onlyALongFallHurtsItByFiveWhenItLands() {
		run("block 0 70 2 minecraft:dirt", "give angels_tractor_mod:tractor_spawn_egg", "use 0 70 2", "block 0 70 2 minecraft:air", "tick 20");
		// Placed on the block at y 70, the tractor starts at 71 and falls 7 blocks in 20 ticks
		// with its health still at 20.
		assertEquals(20, tractor().m_21223_());
		run("block 8 140 8 minecraft:dirt", "give angels_tractor_mod:tractor_spawn_egg", "use 8 140 8", "block 8 140 8 minecraft:air", "tick 80");
		assertEquals(64, tractor().m_20186_());
		// From 141 it falls 77 blocks to 64 and loses 5 of its 20.
		assertEquals(15, tractor().m_21223_());
	}

	@Test
	void aReloadKeepsItsFuelCropModesAndStock() {
		TractorEntity saved = spawnTractor();
		// Two coal and 20 carrots go in over two ticks, 256 97 chooses carrots on their icon, 150
		// 50 and 250 50 turn plow and sow on, escape closes the menu, and reload puts a tractor
		// loaded from the save in its place.
		run("interact sneak", "slot 3 put minecraft:coal 2", "slot 0 put minecraft:carrot 20", "tick 2", "click 256 97", "click 150 50", "click 250 50", "key 256 down", "reload");
		TractorEntity loaded = tractor();
		assertNotSame(saved, loaded);
		// 2400 is the two coal at 1200 each.
		assertEquals(List.of(2400, "Carrots", false, true, true), List.of(loaded.m_20088_().m_135370_(TractorEntity.DATA_fuel), loaded.m_20088_().m_135370_(TractorEntity.DATA_crop),
				loaded.m_20088_().m_135370_(TractorEntity.DATA_harvest), loaded.m_20088_().m_135370_(TractorEntity.DATA_plow), loaded.m_20088_().m_135370_(TractorEntity.DATA_sew)));
		assertEquals(20, stock(loaded, "Carrots"));
	}

	@Test
	void drivingSpendsOneFuelATickAndStopsWhenItRunsOut() {
		TractorEntity tractor = spawnTractor();
		tractor.m_20088_().m_135381_(TractorEntity.DATA_fuel, 3);
		run("interact", "key 87 down", "tick 3");
		assertEquals(0, tractor.m_20088_().m_135370_(TractorEntity.DATA_fuel));
		// Three ticks spend all three fuel and build a speed of 0.03.
		assertEquals(0.03, stock(tractor, "Speed"), 1e-9);
		run("tick", "key 87 up");
		// On the next tick the key is still down, so the empty tank, not the release, brings the
		// speed to 0.
		assertEquals(0, stock(tractor, "Speed"));
	}

	@Test
	void speedStaysWithinTheClampsForwardAndBackward() {
		TractorEntity tractor = spawnTractor();
		tractor.m_20088_().m_135381_(TractorEntity.DATA_fuel, 1000);
		run("interact", "key 87 down", "tick 40");
		// Forty ticks of accelerating stop at 0.31; twenty of reversing stop at -0.13.
		assertEquals(0.31, stock(tractor, "Speed"), 1e-9);
		run("key 87 up", "key 83 down", "tick 20", "key 83 up");
		assertEquals(-0.13, stock(tractor, "Speed"), 1e-9);
	}
}
