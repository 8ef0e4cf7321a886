// Stand-in for Forge's Loader: loads one mod as Forge does, in its stages; its main starts the mod on the client.
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Properties;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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

/**
 * Loads one named mod class for a chosen side in Forge's order: proxy, preInit, the block then
 * item registry events with object holders filled after each, recipes, lang file, models on the
 * client, then init. Forge's own Loader finds mods itself and has no load or main like these.
 */
public class Loader {
	private static final Unsafe UNSAFE = unsafe();
	private static String activeModId = "minecraft";

	public final Object mod;
	public final ForgeRegistry<Block> blocks = new ForgeRegistry<>();
	public final ForgeRegistry<Item> items = new ForgeRegistry<>();
	public final List<Recipe> recipes = new ArrayList<>();
	/** The mod's en_us.lang: each translation key's name. */
	public final Properties names = new Properties();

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
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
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
			List<Field> holders = objectHolders(modClass, root);
			loader.fill(holders);
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, loader.items));
			loader.fill(holders);
			Path assets = root.resolve("assets/" + activeModId);
			loader.loadRecipes(assets.resolve("recipes"));
			try (Reader reader = Files.newBufferedReader(assets.resolve("lang/en_us.lang"), StandardCharsets.UTF_8)) {
				// Properties also splits a line at ':' or whitespace and reads backslash escapes,
				// while the game's lang reader splits each line only at its first '='.
				loader.names.load(reader);
			}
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
	private static List<Field> objectHolders(Class<?> modClass, Path root) throws Exception {
		// Only classes directly in the mod class's package folder are scanned, and only annotated
		// fields count. Forge finds holders anywhere in the mod, including holders declared on a
		// class.
		String pkg = modClass.getPackage().getName();
		Path folder = root.resolve(pkg.replace('.', '/'));
		List<Field> holders = new ArrayList<>();
		for (String name : fileNames(folder, ".class")) {
			Class<?> type = Class.forName(pkg + "." + name, true, modClass.getClassLoader());
			for (Field field : type.getDeclaredFields()) {
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
					holders.add(field);
				}
			}
		}
		return holders;
	}

	/** The names, without the ending, of the folder's files that have that ending, sorted. */
	private static List<String> fileNames(Path folder, String ending) throws IOException {
		try (Stream<Path> files = Files.list(folder)) {
			return files.map(file -> file.getFileName().toString()).filter(name -> name.endsWith(ending))
					.map(name -> name.substring(0, name.length() - ending.length())).sorted().collect(Collectors.toList());
		}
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

	/** Reads each recipes/*.json as the game does; a file that breaks a rule fails the load. */
	private void loadRecipes(Path folder) throws Exception {
		// Every .json file directly in the folder is read. Forge also walks subfolders and skips
		// files whose names begin with an underscore.
		for (String name : fileNames(folder, ".json")) {
			Path file = folder.resolve(name + ".json");
			JsonObject json;
			try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
				json = new JsonParser().parse(reader).getAsJsonObject();
			}
			String type = json.get("type").getAsString();
			List<String> ingredients = new ArrayList<>();
			if (type.equals("minecraft:crafting_shaped")) {
				JsonObject key = json.getAsJsonObject("key");
				for (JsonElement row : json.getAsJsonArray("pattern")) {
					for (char symbol : row.getAsString().replace(" ", "").toCharArray()) {
						if (!key.has(String.valueOf(symbol))) {
							throw failure(file, "the pattern symbol '" + symbol + "' has no key");
						}
						ingredients.add(itemName(file, key.getAsJsonObject(String.valueOf(symbol))));
					}
				}
			} else if (type.equals("minecraft:crafting_shapeless")) {
				for (JsonElement ingredient : json.getAsJsonArray("ingredients")) {
					ingredients.add(itemName(file, ingredient.getAsJsonObject()));
				}
			} else {
				throw failure(file, "unknown recipe type " + type);
			}
			JsonObject result = json.getAsJsonObject("result");
			recipes.add(new Recipe(name, ingredients, itemName(file, result),
					result.has("count") ? result.get("count").getAsInt() : 1));
		}
	}

	/** "namespace:path", with "@data" where it has one; an item of the mod's own namespace must be registered. */
	private String itemName(Path file, JsonObject item) {
		String name = item.get("item").getAsString();
		// Only items in the loading mod's namespace are checked, so an unknown item from another
		// namespace passes here, although the game rejects any unknown item.
		if (name.startsWith(activeModId + ":") && items.getValue(new ResourceLocation(name)) == null) {
			throw failure(file, name + " is not a registered item");
		}
		return item.has("data") ? name + "@" + item.get("data").getAsInt() : name;
	}

	private static IllegalStateException failure(Path file, String message) {
		return new IllegalStateException("recipe " + file.getFileName() + ": " + message);
	}

	/** A crafting recipe as loaded: its ingredients by item name, one per filled slot, and its result. */
	public static final class Recipe {
		public final String name;
		public final List<String> ingredients;
		public final String result;
		public final int count;

		Recipe(String name, List<String> ingredients, String result, int count) {
			this.name = name;
			this.ingredients = ingredients;
			this.result = result;
			this.count = count;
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
			System.out.println("block  " + block.getRegistryName() + "  \"" + loader.names.getProperty(block.func_149739_a() + ".name")
					+ "\"  tab " + block.func_149708_J().func_78013_b());
		}
		for (Item item : loader.items.values()) {
			System.out.println("item   " + item.getRegistryName() + "  \"" + loader.names.getProperty(item.func_77658_a() + ".name")
					+ "\"  tab " + item.func_77640_w().func_78013_b() + "  model " + ModelLoader.getModel(item, 0));
		}
		for (Recipe recipe : loader.recipes) {
			String ingredients = recipe.ingredients.stream()
					.collect(Collectors.groupingBy(Function.identity(), LinkedHashMap::new, Collectors.counting()))
					.entrySet().stream().map(entry -> entry.getValue() + " " + entry.getKey()).collect(Collectors.joining(" + "));
			System.out.println("recipe " + recipe.name + ": " + ingredients + " -> " + recipe.count + " " + recipe.result);
		}
	}
}
