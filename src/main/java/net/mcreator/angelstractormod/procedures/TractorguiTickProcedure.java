/*
 * Returns early for a null entity; otherwise runs TractorGuiInputProcedure and then
 * TractorguioutputProcedure, in that order, with the same world and entity.
 */
package net.mcreator.angelstractormod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TractorguiTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		TractorGuiInputProcedure.execute(world, entity);
		TractorguioutputProcedure.execute(world, entity);
	}
}
