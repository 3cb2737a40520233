/*
 * Toggles the DATA_sew flag on each TractorEntity returned by a query around the calling entity's
 * position, and only when world.m_5776_() is false. Every entity in the query is visited in
 * ascending m_20238_ order from that point, and entities that are not tractors are skipped.
 */
package net.mcreator.angelstractormod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.angelstractormod.entity.TractorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SewbuttonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof TractorEntity) {
						// The flag is flipped: a stored true is replaced by false, and anything
						// else by true, so two tractors in range each flip their own value
						// independently.
						if ((entityiterator instanceof TractorEntity _datEntB ? _datEntB.m_20088_().m_135370_(TractorEntity.DATA_sew) : false) == true) {
							if (entityiterator instanceof TractorEntity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(TractorEntity.DATA_sew, false);
						} else {
							if (entityiterator instanceof TractorEntity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(TractorEntity.DATA_sew, true);
						}
					}
				}
			}
		}
	}
}
