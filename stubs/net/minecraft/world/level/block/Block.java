// Stand-in for Minecraft 1.20.1's Block (stubs/: not the real game). A block here is solid or not,
// and drops one item or nothing.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Block {
	private static int nextId;
	private final int id = nextId++;
	private final StateDefinition stateDefinition;
	public final boolean solid;
	private final String drop;

	public Block(boolean solid, String drop, Property<?>... properties) {
		this.solid = solid;
		this.drop = drop;
		this.stateDefinition = new StateDefinition(List.of(properties));
	}

	/** A crop with an age property from 0 to maxAge, dropping the given item. */
	public static Block crop(int maxAge, String drop) {
		return new Block(false, drop, IntegerProperty.m_61631_("age", 0, maxAge));
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	public BlockState m_49966_() {
		return new BlockState(this);
	}

	/**
	 * The game looks the state up in its id map; here block 5 at age 3 gives 5 shifted left four
	 * bits plus 3, which is 83.
	 */
	public static int m_49956_(BlockState state) {
		int id = state.m_60734_().id << 4;
		for (Comparable<?> value : state.m_61148_().values())
			if (value instanceof Integer number)
				return id + number;
		return id;
	}

	/**
	 * Drops one item at most; the game rolls the block's loot table.
	 */
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		String drop = state.m_60734_().drop;
		if (level instanceof ServerLevel server && drop != null)
			server.m_7967_(new ItemEntity(server, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
					new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(drop)))));
	}
}
