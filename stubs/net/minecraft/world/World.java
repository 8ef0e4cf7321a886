// Stand-in for Minecraft 1.12.2's World: the redstone power at each position and one saved-data storage.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

public class World {
	private final Map<BlockPos, Integer> redstonePower = new HashMap<>();
	private final MapStorage mapStorage = new MapStorage();

	/** The stand-in's own setter: the power (0..15) that reaches pos. */
	public void setRedstonePower(BlockPos pos, int power) {
		redstonePower.put(pos, power);
	}

	public int func_175687_A(BlockPos pos) {
		return redstonePower.getOrDefault(pos, 0);
	}

	public MapStorage func_175693_T() {
		return mapStorage;
	}
}
