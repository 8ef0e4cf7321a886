// Stand-in for Forge's registries: what was registered, keyed by registry name, in order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends RegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(V entry) {
		// A null name is stored here, where Forge throws.
		entries.put(entry.getRegistryName(), entry);
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public Collection<V> values() {
		return entries.values();
	}
}
