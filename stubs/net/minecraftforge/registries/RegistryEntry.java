// Stand-in for Forge's registry names on blocks and items. Each setter returns the object itself.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public abstract class RegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public V setRegistryName(ResourceLocation name) {
		// A name can be set again here; Forge throws once one is set.
		registryName = name;
		return (V) this;
	}

	/** A name without a namespace takes the id of the mod that is loading. */
	public V setRegistryName(String name) {
		return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? Loader.activeModId() + ":" + name : name));
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
