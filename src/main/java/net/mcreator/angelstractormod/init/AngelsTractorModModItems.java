/*
 * Declares the mod's two items in a deferred item register under the angels_tractor_mod namespace;
 * each item is created by its supplier only when Forge runs registration for this register.
 */
package net.mcreator.angelstractormod.init;

import net.mcreator.angelstractormod.item.TractorSpawnerItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AngelsTractorModModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "angels_tractor_mod");
	/**
	 * The egg holds the TRACTOR registry object rather than its value, so the entity type is
	 * looked up lazily; both color arguments are -1.
	 */
	public static final RegistryObject<Item> TRACTOR_SPAWN_EGG = REGISTRY.register("tractor_spawn_egg", () -> new ForgeSpawnEggItem(AngelsTractorModModEntities.TRACTOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TRACTOR_SPAWNER = REGISTRY.register("tractor_spawner", TractorSpawnerItem::new);
}
