/*
 * Sets the DATA_crop text of every TractorEntity near the entity to "Cabbage". For each tractor it
 * also updates slots 1 and 2 of the player's open menu. The method runs only when world.m_5776_()
 * is false. Nearby entities are listed in m_20238_ order from the entity's position, and entities
 * that are not tractors are skipped. The slot steps repeat once per tractor found, and nothing
 * changes when no tractor is in range.
 */
package net.mcreator.angelstractormod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.angelstractormod.entity.TractorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SewCabbagesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof TractorEntity) {
						if (entityiterator instanceof TractorEntity _datEntSetString)
							_datEntSetString.m_20088_().m_135381_(TractorEntity.DATA_crop, "Cabbage");
						// This needs f_36096_ to be a Supplier whose get() is a Map holding a Slot
						// under key 1. A non-player entity gives null and skips the block, though
						// the crop is still set. After m_5852_, the menu's m_38946_() is called.
						if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier
								&& ((Supplier) (entity instanceof Player _plr ? _plr.f_36096_ : null)).get() instanceof Map) {
							((Slot) ((Map) ((Supplier) (entity instanceof Player _plr ? _plr.f_36096_ : null)).get()).get(1)).m_5852_(ItemStack.f_41583_);
							(entity instanceof Player _plr ? _plr.f_36096_ : null).m_38946_();
						}
						// The same checks and calls as above, applied to the Slot under key 2.
						if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier
								&& ((Supplier) (entity instanceof Player _plr ? _plr.f_36096_ : null)).get() instanceof Map) {
							((Slot) ((Map) ((Supplier) (entity instanceof Player _plr ? _plr.f_36096_ : null)).get()).get(2)).m_5852_(ItemStack.f_41583_);
							(entity instanceof Player _plr ? _plr.f_36096_ : null).m_38946_();
						}
					}
				}
			}
		}
	}
}
