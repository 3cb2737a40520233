/*
 * Declares the tractor entity type in a deferred register, which `AngelsTractorModMod` hands to
 * the mod bus. It also supplies the tractor's attributes when the attribute creation event fires
 * on that bus. Other code reaches the registered type through the `TRACTOR` handle, as
 * `TractorSpawnerItem` does.
 */
package net.mcreator.angelstractormod.init;

import net.mcreator.angelstractormod.entity.TractorEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AngelsTractorModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "angels_tractor_mod");
	/**
	 * The supplier runs only when the register fires. Calling `TRACTOR.get()` before then has no
	 * type to return.
	 */
	public static final RegistryObject<EntityType<TractorEntity>> TRACTOR = REGISTRY.register("tractor",
			() -> EntityType.Builder.<TractorEntity>m_20704_(TractorEntity::new, MobCategory.MISC).m_20699_(2f, 2f).m_20712_("tractor"));

	// A living entity can only be made once its type has attributes.
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TRACTOR.get(), TractorEntity.createAttributes().m_22265_());
	}
}
