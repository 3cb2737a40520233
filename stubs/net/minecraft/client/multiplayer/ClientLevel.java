// Stand-in for Minecraft 1.20.1's ClientLevel (stubs/: not the real game): it sees the server's own
// entity objects, which is the stand-in's entity sync.
package net.minecraft.client.multiplayer;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	public ClientLevel(Map<BlockPos, BlockState> blocks, List<Entity> entities) {
		super(true, blocks, entities);
	}
}
