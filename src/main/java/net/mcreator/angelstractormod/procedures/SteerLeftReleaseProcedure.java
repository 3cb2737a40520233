/*
 * Sets the capability's turnleft flag to false and syncs it, undoing what SteerLeftProcedure sets.
 */
package net.mcreator.angelstractormod.procedures;

import net.mcreator.angelstractormod.network.AngelsTractorModModVariables;
import net.minecraft.world.entity.Entity;

public class SteerLeftReleaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(AngelsTractorModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.turnleft = false;
			// Sync follows the write so the cleared value is what gets sent; without the
			// capability nothing runs.
			capability.syncPlayerVariables(entity);
		});
	}
}
