// NeoForge stand-in: the host's loading of the mods in the build output.
package net.neoforged.fml;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.List;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	/** Subscribes this side's classes, builds the mods, fills the registers; returns the mod bus. */
	public static IEventBus load(Dist dist) throws Exception {
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Scans only this code location, not mod jars as NeoForge does.
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(dist)) {
				IEventBus bus = NeoForge.EVENT_BUS;
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]))
						bus = modBus;
				bus.register(type);
			}
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		}
		modBus.post(new RegisterEvent());
		return modBus;
	}
}
