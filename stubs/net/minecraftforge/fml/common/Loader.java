// Stand-in for Forge's Loader: loads one mod as Forge does, in its stages; its main starts the mod on the client.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import sun.misc.Unsafe;

public class Loader {
	private static final Unsafe UNSAFE = unsafe();
	private static String activeModId = "minecraft";

	public final Object mod;
	public final ForgeRegistry<Block> blocks = new ForgeRegistry<>();
	public final ForgeRegistry<Item> items = new ForgeRegistry<>();

	private Loader(Object mod) {
		this.mod = mod;
	}

	/** The namespace that setRegistryName(String) gives: the loading mod's id. */
	public static String activeModId() {
		return activeModId;
	}

	public static Loader load(Class<?> modClass, Side side) throws Exception {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		MinecraftForge.EVENT_BUS = new EventBus();
		try {
			Loader loader = new Loader(modClass.getConstructor().newInstance());
			for (Field field : modClass.getDeclaredFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
					field.set(null, Class.forName(proxyClass, true, modClass.getClassLoader()).getConstructor().newInstance());
				}
			}
			loader.callHandlers(new FMLPreInitializationEvent());
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, loader.blocks));
			List<Field> holders = objectHolders(modClass);
			loader.fill(holders);
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, loader.items));
			loader.fill(holders);
			if (side == Side.CLIENT) {
				MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			}
			loader.callHandlers(new FMLInitializationEvent());
			return loader;
		} finally {
			activeModId = "minecraft";
		}
	}

	private void callHandlers(Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}

	/** The static @ObjectHolder fields of the classes in the mod class's folder, each class initialised first. */
	private static List<Field> objectHolders(Class<?> modClass) throws Exception {
		String pkg = modClass.getPackage().getName();
		Path folder = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve(pkg.replace('.', '/'));
		List<Field> holders = new ArrayList<>();
		try (Stream<Path> files = Files.list(folder)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = file.getFileName().toString();
				if (name.endsWith(".class")) {
					Class<?> type = Class.forName(pkg + "." + name.substring(0, name.length() - 6), true, modClass.getClassLoader());
					for (Field field : type.getDeclaredFields()) {
						if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
							holders.add(field);
						}
					}
				}
			}
		}
		return holders;
	}

	/** Sets each holder whose object is registered; the fields are static final, so through Unsafe. */
	private void fill(List<Field> holders) {
		for (Field field : holders) {
			ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			Object value = Block.class.isAssignableFrom(field.getType()) ? blocks.getValue(name) : items.getValue(name);
			if (value != null) {
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
			}
		}
	}

	private static Unsafe unsafe() {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			return (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		Loader loader = load(Class.forName(args[0]), Side.CLIENT);
		for (Block block : loader.blocks.values()) {
			System.out.println("block " + block.getRegistryName() + "  tab " + block.func_149708_J().func_78013_b());
		}
		for (Item item : loader.items.values()) {
			System.out.println("item  " + item.getRegistryName() + "  tab " + item.func_77640_w().func_78013_b()
					+ "  model " + ModelLoader.getModel(item, 0));
		}
	}
}
