package mod.mcreator;

import java.util.HashMap;

import net.minecraft.block.Block;

/**
 * Runs while redstone powers a lamp block: the block under "block" gives full light.
 */
public class mcreator_zapalaniePrzezRedstone {

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Block block = (Block) dependencies.get("block");
		// (int)(15 x 1.0F) gives light 15, set on the Block object for every copy.
		block.func_149715_a(1.0F);
	}
}
