// Stand-in for Farmer's Delight (stubs/: not the real mod): it registers only the items and crop blocks
// that the tractor mod names, each crop with an age property.
package vectorwing.farmersdelight;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("farmersdelight")
public class FarmersDelight {
	private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "farmersdelight");
	private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "farmersdelight");

	public FarmersDelight() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (String item : new String[]{"cabbage_seeds", "cabbage", "onion", "tomato_seeds", "tomato"})
			ITEMS.register(item, () -> new Item(new Item.Properties()));
		BLOCKS.register("cabbages", () -> Block.crop(7, "farmersdelight:cabbage"));
		BLOCKS.register("onions", () -> Block.crop(7, "farmersdelight:onion"));
		BLOCKS.register("tomatoes", () -> Block.crop(3, "farmersdelight:tomato"));
		BLOCKS.register("budding_tomatoes", () -> Block.crop(7, "farmersdelight:tomato_seeds"));
		ITEMS.register(bus);
		BLOCKS.register(bus);
	}
}
