/*
 * Reports the fuel of a TractorEntity near the entity, divided by 1000 and printed without
 * decimals, but only while the player's f_36096_ is a TractorguiMenu. Unlike the toggle and sow
 * procedures, it searches without checking world.m_5776_().
 */
package net.mcreator.angelstractormod.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.angelstractormod.entity.TractorEntity;
import net.mcreator.angelstractormod.world.inventory.TractorguiMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Readfuel2Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// The value stays 0 when no tractor is in range, and 0 prints as "0".
		double fuel_value = 0;
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Entities that are not tractors are skipped. Each tractor overwrites fuel_value, so the
			// last tractor in the sorted list decides the result.
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof TractorEntity)
					fuel_value = ((entityiterator instanceof TractorEntity _datEntI ? _datEntI.m_20088_().m_135370_(TractorEntity.DATA_fuel) : 0)
							/ 1000);
			}
		}
		// For a non-player entity this yields null, which fails the instanceof test, so the method
		// returns "0" even when a tractor was found.
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof TractorguiMenu) {
			// Pattern "##" prints no decimals; a fuel of 3000 gives "3".
			return "" + new DecimalFormat("##").format(fuel_value);
		}
		return "0";
	}
}
