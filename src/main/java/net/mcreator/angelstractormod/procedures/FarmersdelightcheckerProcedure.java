package net.mcreator.angelstractormod.procedures;

import net.minecraftforge.fml.ModList;

public class FarmersdelightcheckerProcedure {
	/**
	 * True when Farmer's Delight is loaded, which decides whether its three crops are offered.
	 */
	public static boolean execute() {
		return ModList.get().isLoaded("farmersdelight");
	}
}
