// Stand-in for Forge's mod loading (stubs/: not the real Forge). It finds the @Mod classes in the class
// path's folders and constructs those not skipped, registers their @EventBusSubscriber
// classes on the bus and the sides they name, then fires the loading events in Forge's order.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static Set<String> skipped;

	/** Loads once a run, leaving out the mods whose ids are skipped. */
	public static synchronized void load(Dist dist, Set<String> skip) throws Exception {
		if (skipped != null) {
			if (!skipped.equals(skip))
				throw new IllegalStateException("already loaded without " + skipped);
			return;
		}
		skipped = skip;
		// the game's own blocks, items and entity types are registered first, as its bootstrap does
		List.of(Blocks.f_50016_, Items.f_41852_, EntityType.f_20532_);
		List<Class<?>> classes = findClasses();
		List<String> packages = new ArrayList<>();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && !skip.contains(mod.value())) {
				ModList.get().mods.add(mod.value());
				packages.add(type.getPackageName());
				type.getConstructor().newInstance();
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist) && packages.stream().anyMatch(type.getName()::startsWith))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
			modBus.post(clientSetup);
			clientSetup.runEnqueuedWork();
			modBus.post(new RegisterKeyMappingsEvent());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
		}
	}

	/** The classes in the class path's folders that carry @Mod or @Mod.EventBusSubscriber. */
	private static List<Class<?>> findClasses() throws Exception {
		TreeSet<String> names = new TreeSet<>();
		for (URL root : Collections.list(ModLoader.class.getClassLoader().getResources("")))
			if (root.getProtocol().equals("file")) {
				Path base = Path.of(root.toURI());
				try (Stream<Path> files = Files.walk(base)) {
					for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
						if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod"))
							names.add(base.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""));
				}
			}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
		return classes;
	}
}
