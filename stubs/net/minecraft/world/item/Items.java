// Stand-in for Minecraft 1.20.1's Items (stubs/: not the real game): the items a field needs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air");
	/**
	 * Each item here is a plain Item; in the game, seeds place their crop blocks.
	 */
	public static final Item f_42404_ = register("wheat_seeds");
	public static final Item f_42405_ = register("wheat");
	public static final Item f_42619_ = register("carrot");
	public static final Item f_42620_ = register("potato");
	public static final Item f_42732_ = register("beetroot");
	public static final Item f_42733_ = register("beetroot_seeds");
	public static final Item f_42413_ = register("coal");
	public static final Item f_42414_ = register("charcoal");

	private static Item register(String id) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(id), new Item(new Item.Properties()));
	}
}
