/*
 * Defines the cyan block and its block item, both registered as more_building_blocks:cyan and
 * placed in the mod's own creative tab. The constructor queues two suppliers. The first builds
 * BlockCustom. The second wraps the holder field in an ItemBlock with the same registry name, so
 * it must run after the block is registered and the field injected, or it wraps null.
 * registerModels maps metadata 0 of that item to the inventory variant of the matching model.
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

public class mcreator_cyan extends more_building_blocks.ModElement {
	/**
	 * Forge fills this after block registration; both the item supplier and registerModels read
	 * it.
	 */
	@GameRegistry.ObjectHolder("more_building_blocks:cyan")
	public static final Block block = null;

	public mcreator_cyan(more_building_blocks instance) {
		super(instance);

		instance.blocks.add(() -> new BlockCustom());
		instance.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(
				Item.func_150898_a(block), 0, new ModelResourceLocation("more_building_blocks:cyan", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			// This must match the path in the holder annotation for the field above to be filled.
			setRegistryName("cyan");

			func_149663_c("cyan");
			func_149711_c(2F);
			func_149752_b(1F);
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
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
