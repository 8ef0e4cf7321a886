// Stand-in for Minecraft 1.12.2's IBlockState, a type the mod only passes on.
package net.minecraft.block.state;

public interface IBlockState {
}
