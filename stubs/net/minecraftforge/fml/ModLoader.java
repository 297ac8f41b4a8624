// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraftforge.fml;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraft.util.ResourceLocation;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Loads the mod named in META-INF/mods.toml, as Forge's loader does, once the game's own effects are registered: scans
 * its classes, builds its @Mod class, registers its @Mod.EventBusSubscriber classes, fires the registry events (filling
 * @ObjectHolder fields after each) and the setup events, client side included.
 */
public class ModLoader {
	private static final ModLoader INSTANCE = new ModLoader();
	private final List<Class<?>> classes = new ArrayList<>();
	private boolean loaded;

	public static ModLoader get() {
		return INSTANCE;
	}

	public synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			String modId;
			try (InputStream in = toml.openStream()) {
				// Only the first modId in the file counts, found by pattern rather than by Forge's
				// TOML parsing of every mod entry.
				Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				if (!m.find())
					throw new IllegalStateException("mods.toml names no modId");
				modId = m.group(1);
			}
			Class.forName("net.minecraft.potion.Effects", true, ModLoader.class.getClassLoader());
			scan(Paths.get(toml.toURI()).getParent().getParent());
			ForgeRegistry.setActiveNamespace(modId);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			modClass.getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				// The side is fixed as client here, where Forge compares it with the running side.
				if (sub != null && List.of(sub.value()).contains(Dist.CLIENT))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
				modBus.post(new RegistryEvent.Register<>(registry));
				// Each pass looks up every annotated field in all registries of a fitting type,
				// using the field's value as the whole name; Forge would also take a namespace
				// from a class-level @ObjectHolder.
				injectFields(ObjectHolder.class, f -> ForgeRegistries.ALL.stream().filter(r -> r.getRegistrySuperType().isAssignableFrom(f.getType()))
						.map(r -> (Object) r.getValue(new ResourceLocation(f.getAnnotation(ObjectHolder.class).value()))).filter(v -> v != null).findFirst().orElse(null));
			}
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
		} catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private void scan(Path root) throws IOException, ClassNotFoundException {
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class"))
					.map(n -> n.substring(0, n.length() - 6).replace('/', '.').replace('\\', '.')).sorted().toList();
		}
		ModFileScanData data = ModList.get().scanData;
		for (String name : names) {
			Class<?> c = Class.forName(name, false, ModLoader.class.getClassLoader());
			classes.add(c);
			// Only annotations declared on classes are recorded, where Forge's bytecode scan also
			// records those on fields and methods.
			for (Annotation a : c.getDeclaredAnnotations())
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(c)));
		}
	}

	/** Sets each static field carrying the annotation to the value given for it (none when null), final ones too, through Unsafe as Forge does. */
	public void injectFields(Class<? extends Annotation> annotation, Function<Field, Object> value) {
		try {
			Field uf = Unsafe.class.getDeclaredField("theUnsafe");
			uf.setAccessible(true);
			Unsafe unsafe = (Unsafe) uf.get(null);
			for (Class<?> c : classes) {
				for (Field f : c.getDeclaredFields()) {
					if (!f.isAnnotationPresent(annotation) || !Modifier.isStatic(f.getModifiers()))
						continue;
					Object v = value.apply(f);
					if (v == null)
						continue;
					Class.forName(c.getName(), true, c.getClassLoader());
					unsafe.putObjectVolatile(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), v);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
