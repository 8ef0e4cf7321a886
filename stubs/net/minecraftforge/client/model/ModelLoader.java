// Stand-in for Forge's ModelLoader: the model each item shows for a metadata value.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		MODELS.computeIfAbsent(item, key -> new HashMap<>()).put(metadata, model);
	}

	/** The stand-in's own getter: the model set for the item and metadata, or null. */
	public static ModelResourceLocation getModel(Item item, int metadata) {
		return MODELS.getOrDefault(item, new HashMap<>()).get(metadata);
	}
}
