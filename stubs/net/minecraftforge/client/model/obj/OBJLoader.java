// Stand-in for Forge's OBJLoader: the namespaces whose models may be .obj files.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

public enum OBJLoader {
	INSTANCE;

	private final Set<String> domains = new HashSet<>();

	public void addDomain(String domain) {
		domains.add(domain);
	}

	/** The stand-in's own reader: whether the namespace was added. */
	public boolean hasDomain(String domain) {
		return domains.contains(domain);
	}
}
