// The example host (stubs/: not the real game). It plays the game's part: it loads the mods as Forge
// would, makes a flat grass world with one player on it, then runs one command a line from standard
// input, writes what happens, and ends at the end of its input. README.md lists the commands.
package examplehost;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ExampleHost {
	public final ServerLevel level;
	public final ServerPlayer player;
	public final LocalPlayer clientPlayer;
	public final MinecraftServer server;
	public final Minecraft minecraft;

	public ExampleHost(boolean farmersDelight) throws Exception {
		ModLoader.load(Dist.CLIENT, farmersDelight ? Set.of() : Set.of("farmersdelight"));
		Map<BlockPos, BlockState> blocks = new HashMap<>();
		List<Entity> entities = new ArrayList<>();
		for (int x = -48; x <= 48; x++)
			for (int z = -48; z <= 48; z++)
				blocks.put(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_());
		level = new ServerLevel(blocks, entities);
		player = new ServerPlayer(level);
		player.m_6034_(0.5, 64, 0.5);
		entities.add(player);
		ClientLevel clientLevel = new ClientLevel(blocks, entities);
		clientPlayer = new LocalPlayer(clientLevel);
		server = new MinecraftServer(level, player);
		minecraft = new Minecraft(server, clientLevel, clientPlayer);
		clientPlayer.follow(player);
	}

	public static void main(String[] args) throws Exception {
		ExampleHost host = new ExampleHost(Arrays.asList(args).contains("--farmersdelight"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			host.run(line);
	}

	private static class Malformed extends RuntimeException {
	}

	public void run(String line) {
		String[] a = line.trim().split("\\s+");
		if (a[0].isEmpty() || a[0].startsWith("#"))
			return;
		System.out.println("> " + line.trim());
		try {
			switch (a[0]) {
				case "block" -> block(pos(a, 1), lookup(ForgeRegistries.BLOCKS, word(a, 4)), a.length > 5 ? num(a, 5) : -1);
				case "blocks" -> blocks(pos(a, 1), num(a, 4));
				case "give" -> give(lookup(ForgeRegistries.ITEMS, word(a, 1)), a.length > 2 ? num(a, 2) : 1);
				case "tp" -> {
					Vec3 to = new Vec3(Double.parseDouble(word(a, 1)), Double.parseDouble(word(a, 2)), Double.parseDouble(word(a, 3)));
					player.m_8127_();
					player.m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
				}
				case "use" -> use(pos(a, 1));
				case "interact" -> interact(a.length > 1 && a[1].equals("sneak"));
				case "dismount" -> player.m_8127_();
				case "key" -> minecraft.keyPress(num(a, 1), switch (word(a, 2)) {
					case "down" -> true;
					case "up" -> false;
					default -> throw new Malformed();
				});
				case "tick" -> {
					for (int i = a.length > 1 ? num(a, 1) : 1; i > 0; i--) {
						server.tick();
						minecraft.tick();
					}
				}
				case "click" -> System.out.println(minecraft.f_91080_ == null ? "no screen is open"
						: minecraft.f_91080_.m_6375_(num(a, 1), num(a, 2), 0) ? "clicked" : "nothing to click there");
				case "slot" -> slot(num(a, 1), word(a, 2).equals("put") ? lookup(ForgeRegistries.ITEMS, word(a, 3)) : null, a[2].equals("put") ? num(a, 4) : 0, a[2]);
				case "render" -> minecraft.render(a.length > 2 ? num(a, 1) : 0, a.length > 2 ? num(a, 2) : 0);
				case "show" -> show();
				case "reload" -> reload();
				case "tabs" -> tabs();
				default -> System.out.println("unknown command: " + line.trim());
			}
		} catch (Malformed | NumberFormatException e) {
			System.out.println("malformed command: " + line.trim());
		}
		clientPlayer.follow(player);
	}

	private static String word(String[] a, int i) {
		if (i >= a.length)
			throw new Malformed();
		return a[i];
	}

	private static int num(String[] a, int i) {
		return Integer.parseInt(word(a, i));
	}

	private static BlockPos pos(String[] a, int i) {
		return new BlockPos(num(a, i), num(a, i + 1), num(a, i + 2));
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String id) {
		if (registry.containsKey(new ResourceLocation(id)))
			return registry.getValue(new ResourceLocation(id));
		System.out.println("unknown id: " + id);
		return null;
	}

	private void block(BlockPos pos, Block block, int age) {
		if (block == null)
			return;
		BlockState state = block.m_49966_();
		if (age >= 0) {
			if (!(block.m_49965_().m_61081_("age") instanceof IntegerProperty ages) || !ages.m_6908_().contains(age)) {
				System.out.println(state + " has no age " + age);
				return;
			}
			state = state.m_61124_(ages, age);
		}
		level.m_7731_(pos, state, 3);
		System.out.println(pos + " is " + state);
	}

	private void blocks(BlockPos centre, int radius) {
		for (int dz = -radius; dz <= radius; dz++) {
			StringBuilder row = new StringBuilder("z " + (centre.m_123343_() + dz) + ":");
			for (int dx = -radius; dx <= radius; dx++)
				row.append(" ").append(level.m_8055_(new BlockPos(centre.m_123341_() + dx, centre.m_123342_(), centre.m_123343_() + dz)).toString().replace("minecraft:", ""));
			System.out.println(row);
		}
	}

	private void give(Item item, int count) {
		if (item == null)
			return;
		player.m_150109_().m_6836_(player.m_150109_().f_35977_, new ItemStack(item, count));
		System.out.println("in hand: " + player.m_150109_().m_36056_());
	}

	private void use(BlockPos pos) {
		ItemStack stack = player.m_150109_().m_36056_();
		// The held item's useOn is called directly, with no right-click-block event and no use of
		// the clicked block first, unlike the game.
		System.out.println("used " + stack + " on " + pos + ": " + stack.m_41720_().m_6225_(new UseOnContext(level, stack, pos, Direction.UP)));
	}

	private void interact(boolean sneak) {
		Vec3 at = new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_());
		// The target is the Mob nearest the player at any distance, unlike the game, where only
		// the entity under the crosshair and within reach can be used.
		Entity target = level.entities().stream().filter(Mob.class::isInstance).min(Comparator.comparingDouble(e -> e.m_20238_(at))).orElse(null);
		if (target == null) {
			System.out.println("nothing to interact with");
			return;
		}
		System.out.println("right-click on " + target + (sneak ? ", sneaking" : ""));
		player.m_20260_(sneak);
		// An EntityInteract event goes out for both hands every time, unlike the game, which stops
		// after the first hand whose interaction succeeds.
		for (InteractionHand hand : InteractionHand.values())
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
		player.m_20260_(false);
	}

	/**
	 * A click on the slot: with the stack to put on the cursor, or to pick the slot's stack up. As in
	 * the game, the client's menu of the same id takes the click first, then the server's.
	 */
	private void slot(int index, Item put, int count, String action) {
		AbstractContainerMenu menu = player.f_36096_;
		if (index < 0 || index >= menu.f_38839_.size() || !action.equals("take") && put == null) {
			System.out.println("cannot " + action + " with slot " + index);
			return;
		}
		player.m_150109_().m_150079_(menu.m_142621_());
		ItemStack carried = put == null ? ItemStack.f_41583_ : new ItemStack(put, count);
		AbstractContainerMenu predicted = clientPlayer.f_36096_;
		if (predicted.f_38840_ == menu.f_38840_) {
			predicted.m_142503_(carried.m_41777_());
			predicted.m_150399_(index, 0, ClickType.PICKUP, clientPlayer);
		}
		menu.m_142503_(carried);
		menu.m_150399_(index, 0, ClickType.PICKUP, player);
		if (put != null) {
			player.m_150109_().m_150079_(menu.m_142621_());
			menu.m_142503_(ItemStack.f_41583_);
		}
		menu.m_38946_();
		System.out.println("slot " + index + ": " + menu.f_38839_.get(index).m_7993_() + ", carried: " + menu.m_142621_());
	}

	/** The player gets off; each other entity is saved and a new one of its type, loaded from that, takes its place. */
	private void reload() {
		player.m_8127_();
		List<Entity> entities = level.entities();
		entities.removeIf(Entity::m_213877_);
		for (int i = 0; i < entities.size(); i++)
			if (!(entities.get(i) instanceof Player)) {
				Entity loaded = entities.get(i).m_6095_().m_20615_(level);
				loaded.m_20258_(entities.get(i).m_20240_(new CompoundTag()));
				entities.set(i, loaded);
				System.out.println("reloaded " + loaded);
			}
	}

	/** Each creative tab the stand-in knows, with the items the mods give it on their bus. */
	private static void tabs() {
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256731_, CreativeModeTabs.f_256869_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			FMLJavaModLoadingContext.get().getModEventBus().post(event);
			System.out.println("tab " + tab.m_135782_() + ": " + event.getEntries());
		}
	}

	private void show() {
		for (Entity entity : level.entities())
			if (!(entity instanceof Player)) {
				StringBuilder line = new StringBuilder(entity + String.format(", yaw %.1f, velocity %s", entity.m_146908_(), entity.m_20184_()));
				if (entity instanceof LivingEntity living)
					line.append(", health ").append(living.m_21223_()).append(" of ").append(living.m_21233_());
				for (Field field : entity.getClass().getFields())
					if (Modifier.isStatic(field.getModifiers()) && field.getType() == EntityDataAccessor.class)
						line.append(", ").append(field.getName()).append(" ").append(entity.m_20088_().m_135370_((EntityDataAccessor<?>) read(field, null)));
				System.out.println(line);
				if (entity instanceof Mob)
					System.out.println("  persistent data " + entity.getPersistentData());
			}
		System.out.println(player + ", riding " + (player.m_20202_() == null ? "nothing" : player.m_20202_()) + ", in hand " + player.m_150109_().m_36056_());
		showSide("server", player);
		showSide("client", clientPlayer);
	}

	private static void showSide(String side, Player player) {
		AbstractContainerMenu menu = player.f_36096_;
		StringBuilder line = new StringBuilder(side + " menu " + menu.getClass().getSimpleName() + " #" + menu.f_38840_ + ", carried " + menu.m_142621_());
		for (int i = 0; i < menu.f_38839_.size(); i++)
			if (!menu.f_38839_.get(i).m_7993_().m_41619_())
				line.append(", slot ").append(i).append(" ").append(menu.f_38839_.get(i).m_7993_());
		System.out.println(line);
		for (Capability<?> capability : CapabilityManager.CAPABILITIES.values()) {
			Object value = player.getCapability(capability, null).orElse(null);
			if (value != null) {
				StringBuilder fields = new StringBuilder(side + " " + value.getClass().getSimpleName() + ":");
				for (Field field : value.getClass().getFields())
					fields.append(" ").append(field.getName()).append(" ").append(read(field, value));
				System.out.println(fields);
			}
		}
	}

	private static Object read(Field field, Object owner) {
		try {
			return field.get(owner);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
