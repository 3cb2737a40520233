/*
 * Opens the tractor menu by sneak-interacting and checks the distance rule, what the screen draws,
 * fuel from coal, loading the stock, the crop slots and taking from them, the mode buttons, and
 * what closing gives back. slot(i) reads the server menu, whose slots 0 to 3 are input, seed, crop
 * and fuel.
 */
package net.mcreator.angelstractormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.angelstractormod.client.gui.TractorguiScreen;
import net.mcreator.angelstractormod.entity.TractorEntity;
import net.mcreator.angelstractormod.world.inventory.TractorguiMenu;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class TractorMenuTest extends HostTest {
	private TractorEntity openMenu() {
		TractorEntity tractor = spawnTractor();
		run("interact sneak");
		return tractor;
	}

	private String slot(int index) {
		return host.player.f_36096_.f_38839_.get(index).m_7993_().toString();
	}

	@Test
	void sneakingOpensTheScreenWithinThreeBlocksAndDrawsIt() {
		spawnTractor();
		String far = run("tp 0.5 64 -3", "interact sneak");
		// From z -3 the tractor at z 2.5 is 5.5 away, more than three blocks, so only the
		// action-bar message comes and no screen opens.
		assertTrue(far.contains("message to the player (action bar): Get closer to tractor to access its inventory"), far);
		assertNull(host.minecraft.f_91080_);
		run("tp 0.5 64 0.5", "interact sneak");
		assertInstanceOf(TractorguiMenu.class, host.player.f_36096_);
		assertInstanceOf(TractorguiScreen.class, host.minecraft.f_91080_);
		String frame = run("render 275 80");
		for (String drawn : List.of("blit angels_tractor_mod:textures/screens/tractorgui.png 250x166 at (90, 37)", "beetroot_je2_be2.png 16x16 at (248, 71)",
				"wheat_je2_be2.png 16x16 at (266, 71)", "carrot_je3_be2.png 16x16 at (248, 89)", "potato_je3_be2.png 16x16 at (266, 89)",
				"text \"Input\" at (152, 75)", "text \"Outputs\" at (172, 98)", "text \"0\" at (103, 44)", "tooltip \"Sew wheat\" at (275, 80)"))
			assertTrue(frame.contains(drawn), drawn + " in\n" + frame);
		assertFalse(frame.contains("(missing)") || frame.contains("tomato") || frame.contains("cabbage") || frame.contains("onion"), frame);
		// Without Farmer's Delight nothing is drawn at 215 80, where FarmersDelightTest finds the
		// tomato, so the crop stays empty.
		run("click 215 80");
		assertEquals("", tractor().m_20088_().m_135370_(TractorEntity.DATA_crop));
	}

	@Test
	void coalInTheFuelSlotAddsFuelUpTo100000() {
		TractorEntity tractor = openMenu();
		run("slot 3 put minecraft:coal 3", "tick");
		// One coal is burnt on the tick and adds 1200.
		assertEquals(1200, tractor.m_20088_().m_135370_(TractorEntity.DATA_fuel));
		assertEquals("minecraft:coal x2", slot(3));
		tractor.m_20088_().m_135381_(TractorEntity.DATA_fuel, 99500);
		run("tick", "tick");
		// From 99500 the first tick burns a coal and the fuel stops at 100000, not 100700; the
		// full tank takes none on the second tick, so one coal is left.
		assertEquals(100000, tractor.m_20088_().m_135370_(TractorEntity.DATA_fuel));
		assertEquals("minecraft:coal x1", slot(3));
		host.level.m_7967_(new ItemEntity(host.level, 2, 64, 2, new ItemStack(Items.f_42413_)));
		String frame = run("render");
		// The screen shows the fuel in thousands: 100000 as "100".
		assertTrue(frame.contains("text \"100\" at (103, 44)"), frame);
	}

	@Test
	void loadingFillsTheStockUpTo512AndTheRestStays() {
		TractorEntity tractor = openMenu();
		tractor.getPersistentData().m_128347_("Carrots", 500);
		run("slot 0 put minecraft:carrot 64", "tick");
		assertEquals(512, stock(tractor, "Carrots"));
		// From 500 only 12 carrots fit below 512, so 52 of the 64 stay in the input slot.
		assertEquals("minecraft:carrot x52", slot(0));
	}

	@Test
	void choosingACropShowsItsStockAndTakingLowersIt() {
		TractorEntity tractor = openMenu();
		tractor.getPersistentData().m_128347_("Seeds", 10);
		tractor.getPersistentData().m_128347_("Wheat", 100);
		run("click 275 80", "tick");
		assertEquals("Wheat", tractor.m_20088_().m_135370_(TractorEntity.DATA_crop));
		// The crop slot shows one stack of 64 of the 100 in stock.
		assertEquals(List.of("minecraft:wheat_seeds x10", "minecraft:wheat x64"), List.of(slot(1), slot(2)));
		run("slot 2 take");
		assertEquals("minecraft:wheat x64", host.player.f_36096_.m_142621_().toString());
		// Taking the stack removes 64 from the stock: 100 less 64 is 36.
		assertEquals(36, stock(tractor, "Wheat"));
		run("tick", "slot 1 put minecraft:carrot 5");
		// The carrots put into the seed slot are refused, and the slots show the lowered stock on
		// both server and client.
		assertEquals(List.of("minecraft:wheat_seeds x10", "minecraft:wheat x36"), List.of(slot(1), slot(2)));
		assertEquals(List.of("minecraft:wheat_seeds x10", "minecraft:wheat x36"),
				List.of(host.clientPlayer.f_36096_.f_38839_.get(1).m_7993_().toString(), host.clientPlayer.f_36096_.f_38839_.get(2).m_7993_().toString()));
	}

	@Test
	void theModeButtonsEachToggleOnceAClick() {
		TractorEntity tractor = openMenu();
		// 150 50, 200 50 and 250 50 are the plow, harvest and sow buttons.
		run("click 150 50", "click 200 50", "click 250 50");
		assertEquals(List.of(true, true, true), List.of(tractor.m_20088_().m_135370_(TractorEntity.DATA_plow),
				tractor.m_20088_().m_135370_(TractorEntity.DATA_harvest), tractor.m_20088_().m_135370_(TractorEntity.DATA_sew)));
		run("click 150 50");
		assertFalse(tractor.m_20088_().m_135370_(TractorEntity.DATA_plow));
	}

	@Test
	void escapeClosesItAndGivesBackOnlyInputAndFuel() {
		TractorEntity tractor = openMenu();
		tractor.getPersistentData().m_128347_("Seeds", 5);
		tractor.m_20088_().m_135381_(TractorEntity.DATA_crop, "Wheat");
		run("slot 0 put minecraft:beetroot 3", "slot 3 put minecraft:potato 2", "tick", "key 256 down");
		assertNull(host.minecraft.f_91080_);
		assertInstanceOf(InventoryMenu.class, host.player.f_36096_);
		assertInstanceOf(InventoryMenu.class, host.clientPlayer.f_36096_);
		// Slot 1 showed five wheat seeds from the stock before closing; only the beetroot from the
		// input and the potatoes from the fuel slot reach the player's menu, and slot 2 stays
		// empty.
		assertEquals(List.of("minecraft:beetroot x3", "minecraft:potato x2", "empty"), List.of(slot(0), slot(1), slot(2)));
	}
}
