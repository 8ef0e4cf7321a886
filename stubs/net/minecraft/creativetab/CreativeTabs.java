// Stand-in for Minecraft 1.12.2's CreativeTabs: a labelled tab and its icon.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78026_f = new CreativeTabs("materials") {
		@Override
		public ItemStack func_78016_d() {
			// The stand-in has none of the game's own items to show.
			return null;
		}
	};

	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}

	@SideOnly(Side.CLIENT)
	public abstract ItemStack func_78016_d();
}
