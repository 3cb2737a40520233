/*
 * Sets the capability's reverse flag back to false and syncs it, undoing ReverseProcedure; a null
 * entity does nothing.
 */
package net.mcreator.angelstractormod.procedures;

import net.mcreator.angelstractormod.network.AngelsTractorModModVariables;
import net.minecraft.world.entity.Entity;

public class ReverseReleaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(AngelsTractorModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.reverse = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
