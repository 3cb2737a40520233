// Stand-in for Minecraft 1.20.1's Blocks (stubs/: not the real game): the blocks a field needs.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(false, null));
	/**
	 * No drop here; the game's grass block drops dirt.
	 */
	public static final Block f_50440_ = register("grass_block", new Block(true, null, BooleanProperty.m_61465_("snowy")));
	public static final Block f_50493_ = register("dirt", new Block(true, null));
	public static final Block f_50093_ = register("farmland", new Block(true, null, IntegerProperty.m_61631_("moisture", 0, 7)));
	public static final Block f_50092_ = register("wheat", Block.crop(7, "minecraft:wheat"));
	public static final Block f_50249_ = register("carrots", Block.crop(7, "minecraft:carrot"));
	public static final Block f_50250_ = register("potatoes", Block.crop(7, "minecraft:potato"));
	public static final Block f_50444_ = register("beetroots", Block.crop(3, "minecraft:beetroot"));
	/**
	 * Water here has no properties; the game's has a level from 0 to 15.
	 */
	public static final Block f_49990_ = register("water", new Block(false, null));
	public static final Block f_50034_ = register("grass", new Block(false, null));
	public static final Block f_50359_ = register("tall_grass", new Block(false, null));

	private static Block register(String id, Block block) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
	}
}
