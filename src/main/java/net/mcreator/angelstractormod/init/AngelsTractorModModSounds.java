/*
 * Declares three sound events (start, idle, drive) in a deferred register under
 * angels_tractor_mod, each built lazily by its supplier during registration.
 */
package net.mcreator.angelstractormod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AngelsTractorModModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "angels_tractor_mod");
	/**
	 * In each entry the registry name and the location path are the same string, so tractorstart
	 * becomes angels_tractor_mod:tractorstart; renaming one without the other makes them differ.
	 */
	public static final RegistryObject<SoundEvent> TRACTORSTART = REGISTRY.register("tractorstart",
			() -> SoundEvent.m_262824_(new ResourceLocation("angels_tractor_mod", "tractorstart")));
	public static final RegistryObject<SoundEvent> TRACTORIDLE = REGISTRY.register("tractoridle",
			() -> SoundEvent.m_262824_(new ResourceLocation("angels_tractor_mod", "tractoridle")));
	public static final RegistryObject<SoundEvent> TRACTORDRIVE = REGISTRY.register("tractordrive",
			() -> SoundEvent.m_262824_(new ResourceLocation("angels_tractor_mod", "tractordrive")));
}
