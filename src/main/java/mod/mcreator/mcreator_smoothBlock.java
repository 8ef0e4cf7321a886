/*
 * Defines the smoothblock building block and its ItemBlock. The constructor queues two suppliers
 * on the mod instance. The block supplier builds BlockCustom, and the item supplier wraps the
 * static block field, which Forge fills through its ObjectHolder after block registration, so the
 * item supplier must run later. On the client, registerModels binds item metadata 0 to the
 * smoothblock inventory model. The block renders in the SOLID layer and turns down silk-touch
 * harvesting.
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

public class mcreator_smoothBlock extends more_building_blocks.ModElement{
	/**
	 * Stays null until Forge injects more_building_blocks:smoothblock, so this path must match the
	 * registry name set in BlockCustom.
	 */
	@GameRegistry.ObjectHolder("more_building_blocks:smoothblock")
	public static final Block block = null;
	
	public mcreator_smoothBlock(more_building_blocks instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		instance.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("more_building_blocks:smoothblock", "inventory"));
	}
	
	public static class BlockCustom extends Block{
		public BlockCustom() {
			super(Material.field_151576_e);
			this.setRegistryName("smoothblock");
			this.func_149663_c("smoothblock");
			this.func_149672_a(SoundType.field_185851_d);
			// Only a pickaxe of harvest level 1 or above counts as the right tool.
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(2.0F);
			this.func_149752_b(1.0F);
			this.func_149715_a(0.0F);
			this.func_149713_g(255);
			
			this.func_149647_a(mcreator_creativeTab.tab);
		}
		
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}
		
		/**
		 * Returning false for any player or state keeps silk-touch tools from taking this block
		 * through the silk-touch path.
		 */
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
		
	}

}
