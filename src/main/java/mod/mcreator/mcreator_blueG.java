/*
 * Registers a block named blueg with its ItemBlock and client inventory model, and overrides
 * func_189540_a, which receives a neighbouring block and its position. Each call checks
 * func_175687_A at the block's own position. It hands the block, in a map under "block", to
 * mcreator_zapalaniePrzezRedstone for a positive value, or to mcreator_gasniecieBlokow otherwise.
 * No world or position reaches either procedure.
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

public class mcreator_blueG extends more_building_blocks.ModElement {

	/**
	 * Null until Forge injects the block registered as more_building_blocks:blueg.
	 */
	@GameRegistry.ObjectHolder("more_building_blocks:blueg")
	public static final Block block = null;
	public mcreator_blueG(more_building_blocks instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// The factory reads block only when it runs, so a null block at that time would make
		// getRegistryName throw.
		instance.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("more_building_blocks:blueg", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
		super(Material.field_151576_e);
		setRegistryName("blueg");
		func_149663_c("blueg");
		func_149672_a(SoundType.field_185851_d);
		setHarvestLevel("pickaxe", 1);
		func_149711_c(2f);
		func_149752_b(10f);
		func_149715_a(0);
		func_149713_g(255);
		func_149647_a(mcreator_creativeTab.tab);
		}
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}
		@Override
		public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos) {
			super.func_189540_a(state, world, pos, neighborBlock, fromPos);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Shadows the static block field, so the map holds this instance even if the holder is
			// still null.
			Block block = this;
			// The new BlockPos matches pos. A reading of 1 or more calls the first procedure,
			// while 0 or any negative value falls to the else branch.
			if (world.func_175687_A(new BlockPos(x, y, z)) > 0) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("block", block);
					mcreator_zapalaniePrzezRedstone.executeProcedure($_dependencies);
				}
			} else {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("block", block);
					mcreator_gasniecieBlokow.executeProcedure($_dependencies);
				}
			}
		}
}
}
