/*
 * Declares the tractorgui menu type in a deferred menu-type register under angels_tractor_mod.
 */
package net.mcreator.angelstractormod.init;

import net.mcreator.angelstractormod.world.inventory.TractorguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AngelsTractorModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "angels_tractor_mod");
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra buffer data sent when the
	 * menu opens, so TractorguiMenu::new must accept that buffer.
	 */
	public static final RegistryObject<MenuType<TractorguiMenu>> TRACTORGUI = REGISTRY.register("tractorgui", () -> IForgeMenuType.create(TractorguiMenu::new));
}
