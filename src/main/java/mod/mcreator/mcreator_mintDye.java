/*
 * Defines a stackable item registered as more_building_blocks:mintdye, built by the same pattern
 * as the claret dye. A supplier queued in the constructor creates ItemCustom. Forge injects the
 * registered item into the holder field, and registerModels then binds its metadata 0 to the
 * mintdye inventory model.
 */
package mod.mcreator;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_mintDye extends more_building_blocks.ModElement {
	/**
	 * Null until Forge injects the registered item; registerModels passes it straight to
	 * ModelLoader.
	 */
	@GameRegistry.ObjectHolder("more_building_blocks:mintdye")
	public static final Item block = null;

	public mcreator_mintDye(more_building_blocks instance) {
		super(instance);
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("more_building_blocks:mintdye", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("mintdye");
			// This must match the holder path "mintdye", or the field is never filled.
			setRegistryName("mintdye");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1f;
		}
	}
}
