/*
 * Credits the contents of the caller's open menu to each TractorEntity found near the caller, but
 * only when world.m_5776_() is false. For each tractor, the item in slot 0 selects one branch of
 * an else-if chain. That branch adds what fits to a per-crop count in the tractor's persistent
 * data, capped at 512, and passes the accepted amount to the slot's m_6201_. After that chain, and
 * whatever its outcome, the item in slot 3 can add 1200 to DATA_fuel, capped at 100000. Every slot
 * access requires the player's f_36096_ to be a Supplier whose result is a Map of Slot objects.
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

public class TractorGuiInputProcedure {
	/**
	 * The same entity serves as the query origin and as the player whose menu slots are read; a
	 * null entity returns before anything is read or written.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			{
				// The query box is a zero-size AABB at the caller's coordinates passed through
				// m_82400_(2). The filter accepts every entity, and the list is sorted ascending
				// by m_20238_ to the same point.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				// Each tractor in the list gets the full slot 0 and slot 3 logic in turn, so
				// several tractors in range are all processed in one call.
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof TractorEntity) {
						// Slot 0's stack is read only when the caller is a Player whose f_36096_
						// yields a Map; otherwise ItemStack.f_41583_ is compared instead. The
						// else-if order means at most one store key is filled per tractor per
						// call.
						if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map) ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(0))
								.m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42619_) {
							// A store already at 512 or more leaves both the count and slot 0
							// untouched.
							if (entityiterator.getPersistentData().m_128459_("Carrots") < 512) {
								// stored amount before filling, so only what fits is taken from the slot
								double _stored = entityiterator.getPersistentData().m_128459_("Carrots");
								{
									// The slot's count is added and the sum is clamped to 512. For
									// example, 500 stored plus 64 in the slot gives min(564, 512)
									// = 512, while 100 stored plus 30 gives 130.
									double _setval = Math.min(entityiterator.getPersistentData().m_128459_("Carrots") + (new Object() {
										// This helper returns the stack's m_41613_ for the given
										// slot. It returns 0 when the caller is not a Player with
										// a Map-backed f_36096_, or when the slot's stack is null.
										// Every branch declares an identical copy.
										public int getAmount(int sltid) {
											if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
											return 0;
										}
									}.getAmount(0)), 512);
									// The clamped value is written back under the same key it was
									// read from, so the next call sees the new total.
									entityiterator.getPersistentData().m_128347_("Carrots", _setval);
								}
								// The amount passed to m_6201_ is min(slot count, 512 - _stored).
								// With 500 stored and 64 in the slot, that is min(64, 12) = 12,
								// matching the 12 that fit. With 100 stored and 30 in the slot, it
								// is 30. If this menu check fails, getAmount above returned 0, so
								// the store did not grow either.
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									((Slot) _slots.get(0)).m_6201_((int) (Math.min(new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
											return 0;
										}
									}.getAmount(0), 512 - _stored)));
									// m_38946_ is called on the same menu right after the slot
									// changes, and only inside the branch that changed it.
									_player.f_36096_.m_38946_();
								}
							}
						} else if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map) ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(0))
								.m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42404_) {
							// Same fill-and-take sequence as the branch above, but for
							// Items.f_42404_ under the "Seeds" key.
							if (entityiterator.getPersistentData().m_128459_("Seeds") < 512) {
								double _stored = entityiterator.getPersistentData().m_128459_("Seeds");
								{
									double _setval = Math.min(entityiterator.getPersistentData().m_128459_("Seeds") + (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
											return 0;
										}
									}.getAmount(0)), 512);
									entityiterator.getPersistentData().m_128347_("Seeds", _setval);
								}
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									((Slot) _slots.get(0)).m_6201_((int) (Math.min(new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
											return 0;
										}
									}.getAmount(0), 512 - _stored)));
									_player.f_36096_.m_38946_();
								}
							}
						} else if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map) ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(0))
								.m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42620_) {
							// Same sequence for Items.f_42620_, stored under the "Potatos" key.
							if (entityiterator.getPersistentData().m_128459_("Potatos") < 512) {
								double _stored = entityiterator.getPersistentData().m_128459_("Potatos");
								{
									double _setval = Math.min(entityiterator.getPersistentData().m_128459_("Potatos") + (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
											return 0;
										}
									}.getAmount(0)), 512);
									entityiterator.getPersistentData().m_128347_("Potatos", _setval);
								}
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									((Slot) _slots.get(0)).m_6201_((int) (Math.min(new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
											return 0;
										}
									}.getAmount(0), 512 - _stored)));
									_player.f_36096_.m_38946_();
								}
							}
						} else if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map) ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(0))
								.m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42733_) {
							// Same sequence for Items.f_42733_, stored under the "BeetSeeds" key.
							if (entityiterator.getPersistentData().m_128459_("BeetSeeds") < 512) {
								double _stored = entityiterator.getPersistentData().m_128459_("BeetSeeds");
								{
									double _setval = Math.min(entityiterator.getPersistentData().m_128459_("BeetSeeds") + (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
											return 0;
										}
									}.getAmount(0)), 512);
									entityiterator.getPersistentData().m_128347_("BeetSeeds", _setval);
								}
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									((Slot) _slots.get(0)).m_6201_((int) (Math.min(new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
											return 0;
										}
									}.getAmount(0), 512 - _stored)));
									_player.f_36096_.m_38946_();
								}
							}
						} else if ((FarmersdelightcheckerProcedure.execute()) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map) ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(0))
								.m_7993_() : ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:cabbage_seeds")))) {
							// Same fill-and-take sequence for the item registered as
							// farmersdelight:cabbage_seeds, stored under "CabbageSeeds".
							if (entityiterator.getPersistentData().m_128459_("CabbageSeeds") < 512) {
								double _stored = entityiterator.getPersistentData().m_128459_("CabbageSeeds");
								{
									double _setval = Math.min(entityiterator.getPersistentData().m_128459_("CabbageSeeds") + (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
											return 0;
										}
									}.getAmount(0)), 512);
									entityiterator.getPersistentData().m_128347_("CabbageSeeds", _setval);
								}
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									((Slot) _slots.get(0)).m_6201_((int) (Math.min(new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
											return 0;
										}
									}.getAmount(0), 512 - _stored)));
									_player.f_36096_.m_38946_();
								}
							}
						} else if ((FarmersdelightcheckerProcedure.execute()) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map) ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(0))
								.m_7993_() : ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:onion")))) {
							// Same sequence for farmersdelight:onion, stored under "Onions".
							if (entityiterator.getPersistentData().m_128459_("Onions") < 512) {
								double _stored = entityiterator.getPersistentData().m_128459_("Onions");
								{
									double _setval = Math.min(entityiterator.getPersistentData().m_128459_("Onions") + (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
											return 0;
										}
									}.getAmount(0)), 512);
									entityiterator.getPersistentData().m_128347_("Onions", _setval);
								}
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									((Slot) _slots.get(0)).m_6201_((int) (Math.min(new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
											return 0;
										}
									}.getAmount(0), 512 - _stored)));
									_player.f_36096_.m_38946_();
								}
							}
						} else if ((FarmersdelightcheckerProcedure.execute())
								&& ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map) ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(0))
										.m_7993_() : ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:tomato_seeds")))
										& entityiterator.getPersistentData().m_128459_("TomatoSeeds") < 512)) {
							// _stored is read after the condition has already passed; the removal
							// below uses it the same way as the other branches.
							double _stored = entityiterator.getPersistentData().m_128459_("TomatoSeeds");
							{
								double _setval = Math.min(entityiterator.getPersistentData().m_128459_("TomatoSeeds") + (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
										return 0;
									}
								}.getAmount(0)), 512);
								entityiterator.getPersistentData().m_128347_("TomatoSeeds", _setval);
							}
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(0)).m_6201_((int) (Math.min(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
										return 0;
									}
								}.getAmount(0), 512 - _stored)));
								_player.f_36096_.m_38946_();
							}
						}
						// This check runs for every tractor regardless of which slot 0 branch ran.
						// Slot 3 must hold Items.f_42413_ or Items.f_42414_. The second test, fuel
						// < min(fuel + 1200, 100000), is true exactly when fuel is below 100000:
						// at 100000, min(101200, 100000) equals 100000, so the item is kept.
						if (((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map) ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(3))
								.m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42413_)
								|| (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map) ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(3))
										.m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42414_))
								& (entityiterator instanceof TractorEntity _datEntI ? _datEntI.m_20088_().m_135370_(TractorEntity.DATA_fuel) : 0) < Math
										.min((entityiterator instanceof TractorEntity _datEntI ? _datEntI.m_20088_().m_135370_(TractorEntity.DATA_fuel) : 0) + 1200, 100000)) {
							// The 0 fallbacks in these ternaries never apply, because the loop
							// already confirmed the entity is a TractorEntity. The new fuel is
							// min(fuel + 1200, 100000), so 99500 becomes 100000 and 3000 becomes
							// 4200.
							if (entityiterator instanceof TractorEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(TractorEntity.DATA_fuel,
										Math.min((entityiterator instanceof TractorEntity _datEntI ? _datEntI.m_20088_().m_135370_(TractorEntity.DATA_fuel) : 0) + 1200, 100000));
							// m_6201_(1) is passed a fixed 1, however much room the fuel had. At
							// 99500 the tractor gains 500, and the same single item is passed as
							// at 3000.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(3)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
			}
		}
	}
}
