/*
 * Declares a static flag and two WorldSavedData types, each reached through its get method, which
 * returns the stored instance or creates one on first use. The two types differ only in DATA_NAME,
 * so get looks each one up under its own key in the object that world.func_175693_T() returns.
 * Neither class puts values into its compound or reads values from it.
 */
package mod.mcreator;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class mcreator_VarListmore_building_blocks {

	/**
	 * Static and mutable, shared by every caller and starting false; neither saved-data class
	 * writes it.
	 */
	static public boolean Gradient = false;
	public static class WorldVariables extends WorldSavedData {
		private static final String DATA_NAME = "more_building_blocks_worldvars";

		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		public void func_76184_a(NBTTagCompound nbt) {
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		/**
		 * On a null lookup it builds an instance with the no-arg constructor and stores it under
		 * DATA_NAME, so later calls return that same object. Anything of another type stored under
		 * this key would fail the cast.
		 */
		public static mcreator_VarListmore_building_blocks.WorldVariables get(World world) {
			WorldVariables instance = (WorldVariables) world.func_175693_T()
					.func_75742_a(mcreator_VarListmore_building_blocks.WorldVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new mcreator_VarListmore_building_blocks.WorldVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}

	}


	public static class MapVariables extends WorldSavedData {
		private static final String DATA_NAME = "more_building_blocks_mapvars";

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		public void func_76184_a(NBTTagCompound nbt) {
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		public static mcreator_VarListmore_building_blocks.MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T()
					.func_75742_a(mcreator_VarListmore_building_blocks.MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new mcreator_VarListmore_building_blocks.MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}

	}



}
