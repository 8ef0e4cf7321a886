/*
 * Defines the purpleg block and its ItemBlock, plus a handler that picks one of two procedures.
 * The constructor queues a block supplier and an item supplier on the mod instance. The item
 * supplier reads the static block field that Forge fills through its ObjectHolder, so it works
 * only after block registration. On the client, registerModels binds item metadata 0 to the
 * purpleg inventory model. Each call to func_189540_a checks func_175687_A at the block's position
 * and hands the block to whichever procedure matches.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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

public class mcreator_purpleG extends more_building_blocks.ModElement{
	/**
	 * Stays null until Forge injects more_building_blocks:purpleg. That path must match the
	 * registry name given in BlockCustom, or the field is never filled.
	 */
	@GameRegistry.ObjectHolder("more_building_blocks:purpleg")
	public static final Block block = null;
	
	public mcreator_purpleG(more_building_blocks instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		instance.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("more_building_blocks:purpleg", "inventory"));
	}
	
	public static class BlockCustom extends Block{
		public BlockCustom() {
			super(Material.field_151576_e);
			this.setRegistryName("purpleg");
			this.func_149663_c("purpleg");
			this.func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(2.0F);
			this.func_149752_b(10.0F);
			this.func_149715_a(0.0F);
			this.func_149713_g(255);
			
			this.func_149647_a(mcreator_creativeTab.tab);
		}
		
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}
		
		@Override
		public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock,
				BlockPos fromPos) {
			// The superclass handling runs before the procedure choice below.
			super.func_189540_a(state, world, pos, neighborBlock, fromPos);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// This local shadows the static block field and always refers to the instance handling
			// the call.
			Block block = (Block) this;
			
			// The position rebuilt from x, y and z equals pos. For example, a value of 3 runs
			// mcreator_zapalaniePrzezRedstone, while 0 runs mcreator_gasniecieBlokow. Each branch
			// sends a fresh map holding only "block".
			if (world.func_175687_A(new BlockPos(x, y, z)) > 0) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("block", block);
				mcreator_zapalaniePrzezRedstone.executeProcedure($_dependencies);
			} else {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("block", block);
				mcreator_gasniecieBlokow.executeProcedure($_dependencies);
			}
		}
	}

}
