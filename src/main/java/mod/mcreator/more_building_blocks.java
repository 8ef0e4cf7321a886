/*
 * Serves as the Forge entry point for the mod. The constructor creates each element with this
 * instance, and each ModElement adds itself to elements as it is built. preInit puts the instance
 * on the Forge event bus, so the later block, item and model registry events reach registerBlocks,
 * registerItems and registerModels. Those handlers hand on the suppliers in blocks and items and
 * let each element register its models. Forge sets proxy to the client or server class before
 * preInit runs, and both init stages are passed on to it.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = more_building_blocks.MODID, version = more_building_blocks.VERSION)
public class more_building_blocks {

	/**
	 * The annotation above reads this as the mod id, so it must match the namespace of the mod's
	 * registry names and its assets folder.
	 */
	public static final String MODID = "more_building_blocks";
	public static final String VERSION = "1.0";

	/**
	 * Forge creates an instance of the class named for the running side and stores it here. The
	 * client class must therefore also be a CommonProxymore_building_blocks, or the assignment
	 * fails.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxymore_building_blocks", serverSide = "mod.mcreator.CommonProxymore_building_blocks")
	public static CommonProxymore_building_blocks proxy;

	/**
	 * Filled by the ModElement constructor in the order the elements are created below, and
	 * registerModels walks it in that same order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * get() is only called inside the registry handlers, so whatever a supplier builds or returns
	 * is taken at registration time, in the order the suppliers were added.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * An element that is not created here is never called back in registerModels. One created
	 * twice is listed, and called, twice.
	 */
	public more_building_blocks() {
		new mcreator_azure(this);
		new mcreator_azureG(this);
		new mcreator_azureGR(this);
		new mcreator_azureR(this);
		new mcreator_blackG(this);
		new mcreator_blackGR(this);
		new mcreator_blackR(this);
		new mcreator_blue(this);
		new mcreator_blueG(this);
		new mcreator_blueGR(this);
		new mcreator_blueR(this);
		new mcreator_brown(this);
		new mcreator_brownR(this);
		new mcreator_claret(this);
		new mcreator_claretDye(this);
		new mcreator_claretDyeR(this);
		new mcreator_claretR(this);
		new mcreator_creativeTab(this);
		new mcreator_cyan(this);
		new mcreator_cyanR(this);
		new mcreator_greenG(this);
		new mcreator_greenGR(this);
		new mcreator_greenR(this);
		new mcreator_lightGray(this);
		new mcreator_lightGrayR(this);
		new mcreator_lime(this);
		new mcreator_limeR(this);
		new mcreator_magenta(this);
		new mcreator_magentaR(this);
		new mcreator_mint(this);
		new mcreator_mintDye(this);
		new mcreator_mintDyeR(this);
		new mcreator_mintR(this);
		new mcreator_orangeG(this);
		new mcreator_orangeGR(this);
		new mcreator_pink(this);
		new mcreator_pinkG(this);
		new mcreator_pinkGR(this);
		new mcreator_pinkR(this);
		new mcreator_purpleG(this);
		new mcreator_purpleGR(this);
		new mcreator_red(this);
		new mcreator_redR(this);
		new mcreator_smoothBlock(this);
		new mcreator_smoothBlockR(this);
		new mcreator_whiteR(this);
		new mcreator_yellow(this);
		new mcreator_yellowG(this);
		new mcreator_yellowGR(this);
		new mcreator_yellowR(this);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Without this, none of the @SubscribeEvent methods below would be called, so nothing
		// would be registered. It has to happen in preInit because the registry events are posted
		// after it.
		MinecraftForge.EVENT_BUS.register(this);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Each element's own override runs. The base method does nothing, so an element without
		// models needs no override.
		elements.forEach(element -> element.registerModels(event));
	}

	/**
	 * Base for each content element: simply constructing one enrols it for model registration,
	 * because its constructor adds it to the mod's list.
	 */
	public static class ModElement {

		public ModElement(more_building_blocks instance) {
			instance.elements.add(this);
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
