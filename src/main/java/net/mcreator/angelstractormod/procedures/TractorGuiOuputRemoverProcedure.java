/*
 * For a given entity, finds the entities in a box around its position and, for each TractorEntity
 * among them, lowers one counter in that tractor's persistent data by the size of a stack in the
 * entity's open menu. The menu's slots are reached through the player's f_36096_ field when it is
 * a Supplier whose result is a Map from slot index to Slot. Slot 2 is read for the keys Wheat,
 * Beets, Cabbages and Tomatoes, and slot 1 for all other keys. The item tests form one else-if
 * chain, so at most one key changes per tractor per call, and the first matching test wins.
 * Nothing happens when the entity is null or world.m_5776_() is true.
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

public class TractorGuiOuputRemoverProcedure {
	/**
	 * `entity` is the one whose open menu is read. For a non-Player entity, every slot test uses
	 * ItemStack.f_41583_ and every amount is 0, so a matching test subtracts 0 and leaves the
	 * stored value unchanged.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(world.m_5776_())) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// A zero-size box at the entity's centre, passed through m_82400_(2), bounds the
				// search, and the predicate accepts any entity. Sorting by m_20238_ to the centre
				// only sets the visiting order: every TractorEntity found is updated, so two
				// tractors in range both lose the same amount.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The searching entity itself is in the list but is skipped here unless it is
					// a TractorEntity.
					if (entityiterator instanceof TractorEntity) {
						// Each test reads one slot's item through the same Supplier-to-Map path.
						// When the entity is not a Player, or its f_36096_ does not yield a Map,
						// the test uses ItemStack.f_41583_ instead.
						if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt)
								? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Items.f_42405_) {
							// Reads the stored double with m_128459_, subtracts the slot's amount,
							// and writes the result back with m_128347_. For example, "Wheat" at
							// 10.0 and a slot-2 stack whose m_41613_() is 3 leaves 7.0. No lower
							// bound is applied, so repeated calls can drive the value below zero.
							entityiterator.getPersistentData().m_128347_("Wheat",
									(entityiterator.getPersistentData().m_128459_("Wheat") - (new Object() {
										// Returns the m_41613_() of the stack in slot sltid of the
										// open menu. It returns 0 when the entity is not a Player,
										// when its f_36096_ is not a Supplier of a Map, or when
										// the slot's stack is null.
										public int getAmount(int sltid) {
											if (entity instanceof Player _player) {
												if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
											}
											// The 0 fallback turns the subtraction above into a
											// no-op rather than skipping the write.
											return 0;
										}
									}.getAmount(2))));
						} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt)
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Items.f_42404_) {
							// From here through the "BeetSeeds" branch, slot 1 is checked, not
							// slot 2. This key changes only when slot 1 holds Items.f_42404_ and
							// slot 2 did not already match Items.f_42405_.
							entityiterator.getPersistentData().m_128347_("Seeds",
									(entityiterator.getPersistentData().m_128459_("Seeds") - (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player) {
												if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(1))));
						} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt)
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Items.f_42619_) {
							// Same slot-1 subtraction as "Seeds", reached only if every earlier
							// test failed.
							entityiterator.getPersistentData().m_128347_("Carrots",
									(entityiterator.getPersistentData().m_128459_("Carrots") - (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player) {
												if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(1))));
						} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt)
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Items.f_42620_) {
							// The key is spelled "Potatos" here; any reader of this counter must
							// use the same string.
							entityiterator.getPersistentData().m_128347_("Potatos",
									(entityiterator.getPersistentData().m_128459_("Potatos") - (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player) {
												if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(1))));
						} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt)
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Items.f_42733_) {
							// Last slot-1 test before the chain switches back to slot 2.
							entityiterator.getPersistentData().m_128347_("BeetSeeds",
									(entityiterator.getPersistentData().m_128459_("BeetSeeds") - (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player) {
												if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(1))));
						} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt)
								? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Items.f_42732_) {
							// Reads slot 2 again, like the "Wheat" branch, and subtracts that
							// stack's amount from "Beets".
							entityiterator.getPersistentData().m_128347_("Beets",
									(entityiterator.getPersistentData().m_128459_("Beets") - (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player) {
												if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(2))));
						} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt)
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_))
								.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:cabbage_seeds"))) {
							// From here on, each compared item is looked up in
							// ForgeRegistries.ITEMS by its "farmersdelight:" id. The lookup runs
							// on every call and only after all earlier tests fail.
							entityiterator.getPersistentData().m_128347_("CabbageSeeds",
									(entityiterator.getPersistentData().m_128459_("CabbageSeeds") - (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player) {
												if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(1))));
						} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt)
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_))
								.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:onion"))) {
							// Slot-1 registry match; subtracts slot 1's amount from "Onions".
							entityiterator.getPersistentData().m_128347_("Onions",
									(entityiterator.getPersistentData().m_128459_("Onions") - (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player) {
												if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(1))));
						} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt)
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_))
								.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:tomato_seeds"))) {
							// Last slot-1 test in the chain.
							entityiterator.getPersistentData().m_128347_("TomatoSeeds",
									(entityiterator.getPersistentData().m_128459_("TomatoSeeds") - (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player) {
												if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(1))));
						} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt)
								? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_))
								.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:cabbage"))) {
							// Slot-2 registry match, paired with the "Cabbages" key.
							entityiterator.getPersistentData().m_128347_("Cabbages",
									(entityiterator.getPersistentData().m_128459_("Cabbages") - (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player) {
												if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(2))));
						} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt)
								? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_))
								.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:tomato"))) {
							// Final slot-2 test. If no test matches, the tractor's data is left
							// untouched.
							entityiterator.getPersistentData().m_128347_("Tomatoes",
									(entityiterator.getPersistentData().m_128459_("Tomatoes") - (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player) {
												if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(2))));
						}
					}
				}
			}
		}
	}
}
