/*
 * Toggles the DATA_harvest flag on every TractorEntity found around the given entity, but only
 * when world.m_5776_() returns false. Nearby entities are gathered into a list ordered by m_20238_
 * from the entity's position, and entities that are not tractors are skipped. Each tractor's flag
 * is flipped on its own, so the ordering does not change the outcome.
 */
package net.mcreator.angelstractormod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.angelstractormod.entity.TractorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MowbuttonProcedure {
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
						// A flag that reads true becomes false, and any other value becomes true,
						// so two calls restore the original state.
						if ((entityiterator instanceof TractorEntity _datEntBool && _datEntBool.m_20088_().m_135370_(TractorEntity.DATA_harvest))
								== true) {
							if (entityiterator instanceof TractorEntity _datEntSetBool)
								_datEntSetBool.m_20088_().m_135381_(TractorEntity.DATA_harvest, false);
						} else {
							if (entityiterator instanceof TractorEntity _datEntSetBool)
								_datEntSetBool.m_20088_().m_135381_(TractorEntity.DATA_harvest, true);
						}
					}
				}
			}
		}
	}
}
