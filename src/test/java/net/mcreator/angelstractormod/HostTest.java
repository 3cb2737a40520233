package net.mcreator.angelstractormod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeEach;

import examplehost.ExampleHost;
import net.mcreator.angelstractormod.entity.TractorEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

/**
 * Each test plays the game through the example host: a flat grass field at y 63 with the player
 * standing at 0.5 64 0.5. The mod is loaded once a test class.
 */
abstract class HostTest {
	protected ExampleHost host;

	protected boolean farmersDelight() {
		return false;
	}

	@BeforeEach
	void startHost() throws Exception {
		host = new ExampleHost(farmersDelight());
	}

	/** Runs the host's commands and gives back what it wrote. */
	protected String run(String... commands) {
		PrintStream out = System.out;
		ByteArrayOutputStream written = new ByteArrayOutputStream();
		System.setOut(new PrintStream(written, true, StandardCharsets.UTF_8));
		try {
			for (String command : commands)
				host.run(command);
		} finally {
			System.setOut(out);
		}
		return written.toString(StandardCharsets.UTF_8);
	}

	/** A tractor from the spawner, standing at 0.5 64 2.5, two blocks from the player. */
	protected TractorEntity spawnTractor() {
		run("give angels_tractor_mod:tractor_spawner", "use 0 63 2");
		return tractor();
	}

	/** The tractor spawned last. */
	protected TractorEntity tractor() {
		return (TractorEntity) host.level.entities().stream().filter(TractorEntity.class::isInstance).reduce((first, last) -> last).orElseThrow();
	}

	protected Block block(int x, int y, int z) {
		return host.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	protected static double stock(Entity tractor, String key) {
		return tractor.getPersistentData().m_128459_(key);
	}
}
