// Stand-in for Minecraft 1.20.1's Level (stubs/: not the real game). The server and the client level
// share one map of blocks and one list of entities; what the game would show or play is written to
// standard output.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess();
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks;
	protected final List<Entity> entities;

	protected Level(boolean clientSide, Map<BlockPos, BlockState> blocks, List<Entity> entities) {
		this.clientSide = clientSide;
		this.blocks = blocks;
		this.entities = entities;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	/**
	 * Flags are ignored and true is always returned; the game returns false when the state does
	 * not change.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		if (drop)
			Block.m_49892_(state, this, pos, null);
		// The game sets the block of the fluid left in that spot, such as water, not always air.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	/**
	 * Always accepted here; the game can refuse an entity and return false.
	 */
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		log("spawned " + entity);
		return true;
	}

	public void m_46796_(int type, BlockPos pos, int data) {
		log("level event " + type + " at " + pos + " (data " + data + ")");
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		log(String.format("particle %s at %.2f %.2f %.2f", particle, x, y, z));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log("sound " + sound + " at " + pos + " (" + source + ", volume " + volume + ", pitch " + pitch + ")");
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		log(String.format("local sound %s at %.2f %.2f %.2f", sound, x, y, z));
	}

	public RegistryAccess m_9598_() {
		return REGISTRY_ACCESS;
	}

	/** The stand-in's own: the entities the host ticks, draws and shows. */
	public List<Entity> entities() {
		return entities;
	}

	public void log(String line) {
		System.out.println((clientSide ? "client: " : "server: ") + line);
	}
}
