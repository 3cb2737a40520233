// Stand-in for Forge's mod loading (stubs/: not the real Forge). It finds the @Mod classes in the class
// path's folders and constructs those not skipped, registers their @EventBusSubscriber
// classes on the bus and the sides they name, then fires the loading events in Forge's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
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
	public static synchronized void load(Dist dist, Set<String> skip) throws ReflectiveOperationException {
		if (skipped != null) {
			if (!skipped.equals(skip))
				throw new IllegalStateException("already loaded without " + skipped);
			return;
		}
		skipped = skip;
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

	/** The classes in the class path's folders that carry a @Mod or an @EventBusSubscriber annotation. */
	private static List<Class<?>> findClasses() throws ClassNotFoundException {
		TreeSet<String> names = new TreeSet<>();
		try {
			for (URL root : Collections.list(ModLoader.class.getClassLoader().getResources("")))
				if (root.getProtocol().equals("file"))
					try (Stream<Path> files = Files.walk(Path.of(root.toURI()))) {
						Path base = Path.of(root.toURI());
						for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
							String bytes = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
							if (bytes.contains("Lnet/minecraftforge/fml/common/Mod;") || bytes.contains("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;"))
								names.add(base.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""));
						}
					}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
		return classes;
	}
}
