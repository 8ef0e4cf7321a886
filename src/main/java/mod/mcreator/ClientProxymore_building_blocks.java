/*
 * Client-side proxy whose preInit registers the more_building_blocks domain with Forge's
 * OBJLoader, so OBJ models in that domain can load; init does nothing.
 */
package mod.mcreator;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxymore_building_blocks extends CommonProxymore_building_blocks {

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("more_building_blocks");
	}

}
