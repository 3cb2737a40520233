/*
 * Checks that loading the mod puts its entity, items, menu, sounds, keys, screen and renderer into
 * the host's registries, and that its creative-tab entries and item models are in place.
 */
package net.mcreator.angelstractormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest extends HostTest {
	private static ResourceLocation id(String path) {
		return new ResourceLocation("angels_tractor_mod", path);
	}

	@Test
	void loadingRegistersTheTractorItsItemsMenuSoundsKeysScreenAndRenderer() {
		EntityType<?> tractor = ForgeRegistries.ENTITY_TYPES.getValue(id("tractor"));
		MenuType<?> menu = ForgeRegistries.MENU_TYPES.getValue(id("tractorgui"));
		assertNotNull(tractor);
		assertNotNull(menu);
		assertTrue(ForgeRegistries.ITEMS.containsKey(id("tractor_spawn_egg")));
		assertTrue(ForgeRegistries.ITEMS.containsKey(id("tractor_spawner")));
		for (String sound : List.of("tractorstart", "tractoridle", "tractordrive"))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id(sound)), sound);
		// The names are compared as an ordered list, so this pins the order in which the five
		// mappings are registered, not only that they exist.
		assertEquals(List.of("key.angels_tractor_mod.acceleratekeybind", "key.angels_tractor_mod.steerleft_keybind", "key.angels_tractor_mod.steer_right_keybind",
				"key.angels_tractor_mod.reversekeybind", "key.angels_tractor_mod.tractormenukeybind"), KeyMapping.REGISTERED.stream().map(KeyMapping::m_90860_).toList());
		assertTrue(MenuScreens.SCREENS.containsKey(menu));
		assertTrue(EntityRenderers.PROVIDERS.containsKey(tractor));
	}

	@Test
	void theCreativeTabsOfferTheEggAndTheSpawnerWithTheirItemModels() {
		String tabs = run("tabs");
		// The whole text of both tabs is matched, so each tab must list exactly this one item.
		assertTrue(tabs.contains("tab minecraft:spawn_eggs: [angels_tractor_mod:tractor_spawn_egg x1]\ntab minecraft:tools_and_utilities: [angels_tractor_mod:tractor_spawner x1]\n"), tabs);
		// One spawner places the tractor and one stays in hand; sneaking opens the menu so the
		// render draws the player's items, then the egg is given and drawn after a tick, and no
		// "missing" in the frames is what checks the models.
		String frames = run("give angels_tractor_mod:tractor_spawner 2", "use 0 63 2", "interact sneak", "render", "give angels_tractor_mod:tractor_spawn_egg", "tick", "render");
		assertTrue(frames.contains("draw item angels_tractor_mod:tractor_spawner x1 at") && frames.contains("draw item angels_tractor_mod:tractor_spawn_egg x1 at") && !frames.contains("missing"), frames);
	}
}
