/*
 * Registers a block named azure and its ItemBlock with the mod instance and, on the client, binds
 * item metadata 0 to the azure inventory model. The constructor only queues factories. The item
 * factory and registerModels rely on Forge having injected the registered block into the static
 * block field.
 */
package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_azure extends more_building_blocks.ModElement {

	/**
	 * Stays null until Forge injects the block registered as more_building_blocks:azure.
	 */
	@GameRegistry.ObjectHolder("more_building_blocks:azure")
	public static final Block block = null;
	public mcreator_azure(more_building_blocks instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// Reads block only when the factory runs; if that happens while block is still null,
		// getRegistryName throws.
		instance.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("more_building_blocks:azure", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
		super(Material.field_151576_e);
		setRegistryName("azure");
		func_149663_c("azure");
		func_149672_a(SoundType.field_185851_d);
		setHarvestLevel("pickaxe", 1);
		func_149711_c(2f);
		func_149752_b(1f);
		func_149715_a(0);
		func_149713_g(255);
		func_149647_a(mcreator_creativeTab.tab);
		}
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}
		/**
		 * Returns false for any world, position, state or player, so silk touch never applies to
		 * azure.
		 */
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
		{
			return false;
		}
}
}
