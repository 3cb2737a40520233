/*
 * Returns true only when m_20159_ is true for the entity and m_20202_ yields a TractorEntity; a
 * null entity gives false.
 */
package net.mcreator.angelstractormod.procedures;

import net.mcreator.angelstractormod.entity.TractorEntity;
import net.minecraft.world.entity.Entity;

public class TractoroverlayDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20159_() && entity.m_20202_() instanceof TractorEntity) {
			return true;
		}
		return false;
	}
}
