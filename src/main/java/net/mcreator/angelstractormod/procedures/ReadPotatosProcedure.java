package net.mcreator.angelstractormod.procedures;

import net.mcreator.angelstractormod.entity.TractorEntity;
import net.minecraft.world.entity.Entity;

public class ReadPotatosProcedure {
	/**
	 * True while the entity rides a TractorEntity whose DATA_crop is "Potatos", the name
	 * SewPotatosProcedure writes. A null entity gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.m_20202_() instanceof TractorEntity _datEntS ? _datEntS.m_20088_().m_135370_(TractorEntity.DATA_crop) : "").equals("Potatos");
	}
}
