/*
 * With Farmer's Delight loaded, checks that the menu offers its three crops beside the others, and
 * that choosing tomatoes with harvest and sow on works on its blocks over two ticks.
 */
package net.mcreator.angelstractormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.angelstractormod.entity.TractorEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class FarmersDelightTest extends HostTest {
	@Override
	protected boolean farmersDelight() {
		return true;
	}

	@Test
	void itsCropsAreOfferedChosenHarvestedAndSown() {
		TractorEntity tractor = spawnTractor();
		String frame = run("interact sneak", "render 220 80");
		for (String drawn : List.of("cabbage.png 16x16 at (230, 71)", "onion.png 16x16 at (230, 89)", "tomato.png 16x16 at (212, 71)", "tooltip \"Sew tomatoes\" at (220, 80)"))
			assertTrue(frame.contains(drawn), drawn + " in\n" + frame);
		// 215 80 lies on the tomato icon drawn at 212 71, 16 wide; 200 50 and 250 50 switch
		// harvest and sow on.
		run("click 215 80", "click 200 50", "click 250 50", "block 1 64 3 farmersdelight:tomatoes 3", "block -1 63 3 minecraft:farmland", "tick");
		assertEquals("Tomatoes", tractor.m_20088_().m_135370_(TractorEntity.DATA_crop));
		assertEquals("farmersdelight:tomatoes[age=0]", host.level.m_8055_(new BlockPos(1, 64, 3)).toString());
		assertTrue(stock(tractor, "Tomatoes") >= 1);
		// The harvest leaves one tomato seed in stock; it is sown only on the next tick, which
		// takes the stock to 0 and plants the budding tomatoes.
		assertEquals(1, stock(tractor, "TomatoSeeds"));
		run("tick");
		assertEquals(0, stock(tractor, "TomatoSeeds"));
		assertEquals(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("farmersdelight:budding_tomatoes")), block(-1, 64, 3));
	}
}
