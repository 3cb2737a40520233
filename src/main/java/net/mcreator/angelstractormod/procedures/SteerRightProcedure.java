/*
 * Sets the capability's turnright flag to true and syncs it; SteerRightReleaseProcedure writes
 * false to the same flag.
 */
package net.mcreator.angelstractormod.procedures;

import net.mcreator.angelstractormod.network.AngelsTractorModModVariables;
import net.minecraft.world.entity.Entity;

public class SteerRightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(AngelsTractorModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.turnright = true;
			// Sync runs after the write so it carries the new value; without the capability,
			// ifPresent skips both.
			capability.syncPlayerVariables(entity);
		});
	}
}
