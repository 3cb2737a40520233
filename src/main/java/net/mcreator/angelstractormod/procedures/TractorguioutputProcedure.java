/*
 * Copies the crop and seed counts kept in a nearby tractor's persistent data into slots 1 and 2 of
 * the player's open menu, as item stacks capped at 64. execute checks the entity and the m_5776_
 * flag, gathers the entities in a box grown by 2 around the player, and for each TractorEntity
 * picks a branch by its DATA_crop string. Each branch reads one or two numeric keys and writes a
 * stack when a count is positive, or the empty stack otherwise. The slot map is reached through
 * f_36096_ only when that is a Supplier returning a Map; otherwise no write happens.
 */
package net.mcreator.angelstractormod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.angelstractormod.entity.TractorEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has one static entry point and keeps no state of its own, so callers need no instance and
 * repeated calls share nothing.
 */
public class TractorguioutputProcedure {
	/**
	 * entity is the player whose menu is filled; world is used only for the m_5776_ test and the
	 * entity search.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once, before any position is read or any entity is searched.
		if (entity == null)
			return;
		// The search and every slot write happen only when m_5776_ returns false; otherwise the
		// call does nothing.
		if (!world.m_5776_()) {
			{
				// The entity's m_20185_, m_20186_ and m_20189_ values serve both as the box's
				// corner and as the origin for the distance sort.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box starts as a point at the entity and is grown with m_82400_(2). The list is
				// in ascending order of m_20238_ to that point. Every tractor in it writes in turn, so
				// with several tractors in range the last one in this order leaves its values in the
				// slots.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Mirror the nearby tractor's stored crop counts into the open menu's output slots
				for (Entity entityiterator : _entfound) {
					// The search predicate accepts every Entity, the player included, so this
					// check is what drops everything but tractors.
					if (entityiterator instanceof TractorEntity) {
						// Crop names are compared exactly and with case; a tractor whose name
						// matches none of the six branches leaves both slots as they were.
						if (((entityiterator instanceof TractorEntity _datEntS ? _datEntS.m_20088_().m_135370_(TractorEntity.DATA_crop) : "")).equals("Wheat")) {
							// m_128459_ reads Seeds as a double, and only a value above zero fills
							// slot 1; zero or a negative count clears it instead.
							if (entityiterator.getPersistentData().m_128459_("Seeds") > 0) {
								// This guard comes before every write: if the entity is not a
								// Player, or its menu is not a Supplier yielding a Map, the write
								// is skipped with no error.
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(Items.f_42404_).m_41777_();
									// The count is capped at 64 and then cast to int, which
									// truncates: 150 becomes 64 and 12.9 becomes 12.
									_setstack.m_41764_((int) Math.min(entityiterator.getPersistentData().m_128459_("Seeds"), 64));
									((Slot) _slots.get(1)).m_5852_(_setstack);
									// m_38946_ runs after each single write, so a branch that sets
									// both slots calls it twice for each tractor.
									_player.f_36096_.m_38946_();
								}
							} else {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
							// Slot 2 is decided apart from slot 1, from the Wheat key and with
							// f_42405_ items, under the same positive test and 64 cap.
							if (entityiterator.getPersistentData().m_128459_("Wheat") > 0) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(Items.f_42405_).m_41777_();
									_setstack.m_41764_((int) Math.min(entityiterator.getPersistentData().m_128459_("Wheat"), 64));
									((Slot) _slots.get(2)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							} else {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
						} else if (((entityiterator instanceof TractorEntity _datEntS ? _datEntS.m_20088_().m_135370_(TractorEntity.DATA_crop) : "")).equals("Beets")) {
							// For Beets, BeetSeeds drives slot 1 and Beets drives slot 2, with the
							// same positive test and cap as the Wheat branch.
							if (entityiterator.getPersistentData().m_128459_("BeetSeeds") > 0) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(Items.f_42733_).m_41777_();
									_setstack.m_41764_((int) Math.min(entityiterator.getPersistentData().m_128459_("BeetSeeds"), 64));
									((Slot) _slots.get(1)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							} else {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
							if (entityiterator.getPersistentData().m_128459_("Beets") > 0) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(Items.f_42732_).m_41777_();
									_setstack.m_41764_((int) Math.min(entityiterator.getPersistentData().m_128459_("Beets"), 64));
									((Slot) _slots.get(2)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							} else {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
						} else if (((entityiterator instanceof TractorEntity _datEntS ? _datEntS.m_20088_().m_135370_(TractorEntity.DATA_crop) : "")).equals("Carrots")) {
							// Carrots, like Potatos and Onions, writes only slot 1 from a single
							// key; slot 2 is not touched here, so it keeps whatever an earlier
							// write put there.
							if (entityiterator.getPersistentData().m_128459_("Carrots") > 0) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(Items.f_42619_).m_41777_();
									_setstack.m_41764_((int) Math.min(entityiterator.getPersistentData().m_128459_("Carrots"), 64));
									((Slot) _slots.get(1)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							} else {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
						} else if (((entityiterator instanceof TractorEntity _datEntS ? _datEntS.m_20088_().m_135370_(TractorEntity.DATA_crop) : "")).equals("Potatos")) {
							// Matching is literal, so both the stored crop name and the data key
							// must use this exact spelling for the branch to fire.
							if (entityiterator.getPersistentData().m_128459_("Potatos") > 0) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(Items.f_42620_).m_41777_();
									_setstack.m_41764_((int) Math.min(entityiterator.getPersistentData().m_128459_("Potatos"), 64));
									((Slot) _slots.get(1)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							} else {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
						} else if (((entityiterator instanceof TractorEntity _datEntS ? _datEntS.m_20088_().m_135370_(TractorEntity.DATA_crop) : "")).equals("Cabbage")) {
							// Cabbage, Onions and Tomatoes get their items by farmersdelight
							// registry names instead of Items fields; here CabbageSeeds decides
							// slot 1.
							if (entityiterator.getPersistentData().m_128459_("CabbageSeeds") > 0) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									// The registry lookup is repeated on every write, once per
									// tractor in range per call, with no result cached.
									ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:cabbage_seeds"))).m_41777_();
									_setstack.m_41764_((int) Math.min(entityiterator.getPersistentData().m_128459_("CabbageSeeds"), 64));
									((Slot) _slots.get(1)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							} else {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
							// The count key is Cabbages, plural, while the crop name checked above
							// is Cabbage; the two strings differ.
							if (entityiterator.getPersistentData().m_128459_("Cabbages") > 0) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:cabbage"))).m_41777_();
									_setstack.m_41764_((int) Math.min(entityiterator.getPersistentData().m_128459_("Cabbages"), 64));
									((Slot) _slots.get(2)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							} else {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
						} else if (((entityiterator instanceof TractorEntity _datEntS ? _datEntS.m_20088_().m_135370_(TractorEntity.DATA_crop) : "")).equals("Onions")) {
							// Onions fills only slot 1, so slot 2 keeps whatever an earlier branch
							// or call put there.
							if (entityiterator.getPersistentData().m_128459_("Onions") > 0) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:onion"))).m_41777_();
									_setstack.m_41764_((int) Math.min(entityiterator.getPersistentData().m_128459_("Onions"), 64));
									((Slot) _slots.get(1)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							} else {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
						} else if (((entityiterator instanceof TractorEntity _datEntS ? _datEntS.m_20088_().m_135370_(TractorEntity.DATA_crop) : "")).equals("Tomatoes")) {
							// Tomatoes uses TomatoSeeds for slot 1 and Tomatoes for slot 2, each
							// capped at 64 and cleared when not positive.
							if (entityiterator.getPersistentData().m_128459_("TomatoSeeds") > 0) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:tomato_seeds"))).m_41777_();
									_setstack.m_41764_((int) Math.min(entityiterator.getPersistentData().m_128459_("TomatoSeeds"), 64));
									((Slot) _slots.get(1)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							} else {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
							if (entityiterator.getPersistentData().m_128459_("Tomatoes") > 0) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:tomato"))).m_41777_();
									_setstack.m_41764_((int) Math.min(entityiterator.getPersistentData().m_128459_("Tomatoes"), 64));
									((Slot) _slots.get(2)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							} else {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
						}
					}
				}
			}
		}
	}
}
