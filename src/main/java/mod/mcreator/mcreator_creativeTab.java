/*
 * Holds one static creative tab, labelled "tabcreativetab", which the blocks in this document
 * join. Its icon is a new single-count stack of Blocks.field_150348_b on each call, and it reports
 * no search bar.
 */
package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_creativeTab extends more_building_blocks.ModElement {
	public mcreator_creativeTab(more_building_blocks instance) {
		super(instance);

	}

	public static CreativeTabs tab = new CreativeTabs("tabcreativetab") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Blocks.field_150348_b, 1);
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}
