/*
 * Defines a block registered as more_building_blocks:greeng, together with its block item and
 * inventory model, and makes it react to events from nearby blocks. Each time func_189540_a fires,
 * the block reads a power value from the world at its own position. It then passes itself, keyed
 * as "block", to mcreator_zapalaniePrzezRedstone when that value is above zero, and to
 * mcreator_gasniecieBlokow otherwise. The item supplier reads the injected holder field, so the
 * block must be registered before the item is built.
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

public class mcreator_greenG extends more_building_blocks.ModElement {
	@GameRegistry.ObjectHolder("more_building_blocks:greeng")
	public static final Block block = null;

	public mcreator_greenG(more_building_blocks instance) {
		super(instance);

		instance.blocks.add(() -> new BlockCustom());
		instance.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(
				Item.func_150898_a(block), 0, new ModelResourceLocation("more_building_blocks:greeng", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("greeng");

			func_149663_c("greeng");
			func_149711_c(2F);
			// Passes 10F here, where the plain colour blocks such as cyan and lime pass 1F.
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			setHarvestLevel("pickaxe", 1);
			func_149672_a(SoundType.field_185851_d);

			func_149647_a(mcreator_creativeTab.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}

		@Override
		public void func_189540_a(IBlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos neighborPos) {
			// The inherited handling runs first, before either procedure is chosen.
			super.func_189540_a(blockstate, world, pos, neighborBlock, neighborPos);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// This local shadows the static holder field, so the map carries this instance, not
			// the injected one.
			Block block = this;
			// powered by redstone: light up, otherwise go dark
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
