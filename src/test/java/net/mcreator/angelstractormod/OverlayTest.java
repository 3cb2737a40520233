/*
 * Checks the riding overlay: the chosen crop's icon beside "Sewing:", and the fuel in whole
 * thousands, 2500 drawn as "2"; the icon follows a crop change and the overlay goes away on
 * dismount.
 */
package net.mcreator.angelstractormod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.angelstractormod.entity.TractorEntity;

class OverlayTest extends HostTest {
	@Test
	void whileRidingTheHudShowsTheChosenCropAndTheFuelInThousands() {
		TractorEntity tractor = spawnTractor();
		tractor.m_20088_().m_135381_(TractorEntity.DATA_crop, "Wheat");
		tractor.m_20088_().m_135381_(TractorEntity.DATA_fuel, 2500);
		String frame = run("interact", "render");
		assertTrue(frame.contains("draw blit angels_tractor_mod:textures/screens/wheat_je2_be2.png 16x16 at (37, 1)\ndraw text \"Sewing:\" at (1, 4)\n"
				+ "draw text \"Fuel:\" at (1, 18)\ndraw text \"2\" at (28, 18)\n"), frame);
		tractor.m_20088_().m_135381_(TractorEntity.DATA_crop, "Carrots");
		// The new crop shows on the next frame without any tick.
		frame = run("render");
		assertTrue(frame.contains("carrot_je3_be2.png 16x16 at (37, 1)") && !frame.contains("wheat"), frame);
		frame = run("dismount", "render");
		assertFalse(frame.contains("draw"), frame);
	}
}
