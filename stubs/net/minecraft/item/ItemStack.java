// Stand-in for Minecraft 1.12.2's ItemStack: a block's item and a count.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(Block block, int count) {
		this.item = Item.func_150898_a(block);
		this.count = count;
	}
}
