/*
 * Sets the capability's turnleft flag to true and syncs it; SteerLeftReleaseProcedure writes false
 * to the same flag.
 */
package net.mcreator.angelstractormod.procedures;

import net.mcreator.angelstractormod.network.AngelsTractorModModVariables;
import net.minecraft.world.entity.Entity;

public class SteerLeftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(AngelsTractorModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.turnleft = true;
			// Sync runs after the write so it carries the new value; without the capability,
			// ifPresent skips both.
			capability.syncPlayerVariables(entity);
		});
	}
}
