// Stand-in for Forge's registry of named objects: not Forge.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class FMLControlledNamespacedRegistry<I> {
	private final Map<String, I> byName = new HashMap<String, I>();
	private final Map<I, String> names = new HashMap<I, String>();

	public void register(String name, I thing) {
		byName.put(name, thing);
		names.put(thing, name);
	}

	/** The name, as "minecraft:stone"; a bare name is taken as minecraft's. */
	public I getObject(String name) {
		return byName.get(name.contains(":") ? name : "minecraft:" + name);
	}

	public String getNameForObject(I thing) {
		return names.get(thing);
	}
}
