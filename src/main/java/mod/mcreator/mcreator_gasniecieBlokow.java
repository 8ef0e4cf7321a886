package mod.mcreator;

import java.util.HashMap;

import net.minecraft.block.Block;

/**
 * Runs when a lamp block loses its redstone power: the block under "block" goes dark.
 */
public class mcreator_gasniecieBlokow {

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Block block = (Block) dependencies.get("block");
		// Light is set on the Block object, so every placed copy goes dark.
		block.func_149715_a(0.0F);
	}
}
