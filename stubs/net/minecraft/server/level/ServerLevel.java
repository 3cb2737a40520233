// Stand-in for Minecraft 1.20.1's ServerLevel (stubs/: not the real game).
package net.minecraft.server.level;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	public ServerLevel(Map<BlockPos, BlockState> blocks, List<Entity> entities) {
		super(false, blocks, entities);
	}

	/** One tick of the entities: each vehicle ticks its passengers after itself. */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_() && entity.m_20202_() == null)
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
