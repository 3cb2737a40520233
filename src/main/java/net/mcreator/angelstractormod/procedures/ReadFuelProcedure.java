/*
 * Returns the DATA_fuel of the TractorEntity given by entity.m_20202_(), divided by 1000 and
 * printed without decimals. A null entity gives "", and any other case gives "0".
 */
package net.mcreator.angelstractormod.procedures;

import java.text.DecimalFormat;

import net.mcreator.angelstractormod.entity.TractorEntity;
import net.minecraft.world.entity.Entity;

public class ReadFuelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.m_20202_() instanceof TractorEntity) {
			// For example, a fuel value of 12500 prints as "12" with pattern "##".
			return "" + new DecimalFormat("##").format((entity.m_20202_() instanceof TractorEntity _datEntI ? _datEntI.m_20088_().m_135370_(TractorEntity.DATA_fuel) : 0) / 1000);
		}
		return "0";
	}
}
