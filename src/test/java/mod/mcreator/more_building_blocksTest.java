/*
 * Tests the mod by loading it through Loader.load for a side and then inspecting what the load
 * left behind: registries, object holders, models, recipes, lang names and the assets on the
 * classpath. Each test runs its own load first, because the static proxy and holder fields are
 * only set by a load.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.RegistryEntry;

/**
 * Loads the mod through the stand-in Loader, as Forge would, and checks what each part of it does.
 */
public class more_building_blocksTest {

	@Test
	public void clientLoadRegistersEveryBlockAndItemWithItsHolderAndModel() throws Exception {
		Loader loader = Loader.load(more_building_blocks.class, Side.CLIENT);

		// These counts must be updated whenever an element is added to or removed from the mod.
		assertEquals(21, loader.blocks.values().size());
		assertEquals(23, loader.items.values().size());
		for (Block block : loader.blocks.values()) {
			assertTrue(block.getRegistryName().toString().startsWith("more_building_blocks:"));
		}
		for (Item item : loader.items.values()) {
			assertTrue(item.getRegistryName().toString().startsWith("more_building_blocks:"));
			// Each item needs a metadata 0 model named after its registry name plus the inventory
			// variant, e.g. more_building_blocks:x gives "more_building_blocks:x#inventory".
			// String.valueOf turns a missing model into "null", so the check fails instead of
			// throwing.
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.getModel(item, 0)));
		}
		int holders = 0;
		for (more_building_blocks.ModElement element : ((more_building_blocks) loader.mod).elements) {
			// Only fields declared on each element's own class are checked, and field.get(null)
			// reads them as static fields.
			for (Field field : element.getClass().getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null) {
					holders++;
					// A holder that the load left null fails here with a NullPointerException, so
					// this also proves that the load filled every holder.
					assertEquals(holder.value(), String.valueOf(((RegistryEntry<?>) field.get(null)).getRegistryName()));
				}
			}
		}
		assertEquals(23, holders);
		assertTrue(OBJLoader.INSTANCE.hasDomain("more_building_blocks"));
	}

	@Test
	public void serverLoadTakesTheCommonProxy() throws Exception {
		Loader.load(more_building_blocks.class, Side.SERVER);

		// assertSame on the class proves that the server side gets exactly the serverSide class,
		// not a subclass such as the client proxy.
		assertSame(CommonProxymore_building_blocks.class, more_building_blocks.proxy.getClass());
	}

	@Test
	public void lampBlocksLightWhileRedstonePowersThemAndGoDarkWithout() throws Exception {
		Loader.load(more_building_blocks.class, Side.CLIENT);
		World world = new World();
		BlockPos pos = new BlockPos(4, 64, -7);
		BlockPos neighbour = new BlockPos(4, 65, -7);

		// Only these eight elements are treated as lamps. Each goes through an on-then-off cycle
		// in the same world, so the off step also checks that power 0 undoes the on step.
		for (Block lamp : new Block[] { mcreator_azureG.block, mcreator_blackG.block, mcreator_blueG.block, mcreator_greenG.block,
				mcreator_orangeG.block, mcreator_pinkG.block, mcreator_purpleG.block, mcreator_yellowG.block }) {
			world.setRedstonePower(pos, 1);
			// A neighbour change is the only trigger given, so the lamp must check its power
			// inside func_189540_a. The state is passed as null, so the lamp must not rely on it.
			lamp.func_189540_a(null, world, pos, Blocks.field_150348_b, neighbour);
			// Even power 1, the weakest signal, must give full light: func_149715_a(1.0F) yields
			// (int) (15.0F * 1.0F) = 15.
			assertEquals(lamp.getRegistryName().toString(), 15, lamp.func_149750_m(null));

			world.setRedstonePower(pos, 0);
			lamp.func_189540_a(null, world, pos, Blocks.field_150348_b, neighbour);
			// func_149750_m returns a value kept on the Block object rather than per position, so
			// every placed copy of a lamp reports the same light.
			assertEquals(lamp.getRegistryName().toString(), 0, lamp.func_149750_m(null));
		}
	}

	@Test
	public void worldAndMapVariablesAreEachKeptOncePerWorld() throws Exception {
		Loader.load(more_building_blocks.class, Side.CLIENT);
		World world = new World();

		mcreator_VarListmore_building_blocks.WorldVariables worldVariables = mcreator_VarListmore_building_blocks.WorldVariables.get(world);
		mcreator_VarListmore_building_blocks.MapVariables mapVariables = mcreator_VarListmore_building_blocks.MapVariables.get(world);

		// Repeated get calls on one world must return the same object, and the two kinds must
		// never come back as one shared object.
		assertSame(worldVariables, mcreator_VarListmore_building_blocks.WorldVariables.get(world));
		assertSame(mapVariables, mcreator_VarListmore_building_blocks.MapVariables.get(world));
		assertNotSame(worldVariables, mapVariables);
	}

	@Test
	public void everyRecipeLoadsAndMakesARegisteredItemOfTheMod() throws Exception {
		Loader loader = Loader.load(more_building_blocks.class, Side.CLIENT);

		// The load itself already fails on an unknown recipe type, a pattern symbol without a key,
		// or an unregistered item of this mod. This test therefore checks the count and that each
		// result is a registered item of this mod.
		assertEquals(23, loader.recipes.size());
		for (Loader.Recipe recipe : loader.recipes) {
			assertTrue(recipe.name, recipe.result.startsWith("more_building_blocks:"));
			assertNotNull(recipe.name, loader.items.getValue(new ResourceLocation(recipe.result)));
		}
	}

	@Test
	public void everyItemModelResolvesToAFileWithItsTextureAndEveryNameIsTranslated() throws Exception {
		Loader loader = Loader.load(more_building_blocks.class, Side.CLIENT);

		for (Item item : loader.items.values()) {
			String location = String.valueOf(ModelLoader.getModel(item, 0));
			// For "more_building_blocks:x#inventory" this yields "x", the text between the colon
			// and the '#'.
			String path = location.substring(location.indexOf(':') + 1, location.indexOf('#'));
			JsonObject blockstate = json("blockstates/" + path + ".json");
			String texture;
			// A blockstate file wins when present: it must have an inventory variant and name its
			// texture under defaults.textures.all. Otherwise an item model must exist and name
			// layer0.
			if (blockstate != null) {
				assertTrue(path, blockstate.getAsJsonObject("variants").has("inventory"));
				texture = blockstate.getAsJsonObject("defaults").getAsJsonObject("textures").get("all").getAsString();
			} else {
				JsonObject model = json("models/item/" + path + ".json");
				assertNotNull(path, model);
				texture = model.getAsJsonObject("textures").get("layer0").getAsString();
			}
			// Only the part after the colon is used, so a texture "ns:a/b" is looked up as
			// textures/a/b.png in this mod's assets, whatever its namespace.
			assertNotNull(texture, getClass().getResource("/assets/more_building_blocks/textures/" + texture.split(":")[1] + ".png"));
			// Lang keys are the translation key plus ".name", e.g. "item.x.name" for an item whose
			// key is "item.x".
			assertNotNull(item.func_77658_a(), loader.names.getProperty(item.func_77658_a() + ".name"));
		}
		// The creative tab is translated under "itemGroup." followed by its label.
		assertNotNull(loader.names.getProperty("itemGroup." + mcreator_creativeTab.tab.func_78013_b()));
	}

	/**
	 * Returns null for a missing resource so that the caller can fall back from the blockstate to
	 * the item model. Content that is not a JSON object makes getAsJsonObject throw.
	 */
	private JsonObject json(String path) throws Exception {
		InputStream in = getClass().getResourceAsStream("/assets/more_building_blocks/" + path);
		if (in == null) {
			return null;
		}
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return new JsonParser().parse(reader).getAsJsonObject();
		}
	}
}
