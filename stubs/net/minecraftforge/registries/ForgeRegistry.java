// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> extends LinkedHashMap<String, V> implements IForgeRegistry<V> {
	/**
	 * Missing keys give null; Forge's defaulted registries return a default.
	 */
	public V getValue(ResourceLocation key) { return get(key.toString()); }
	public ResourceLocation getKey(V value) {
		for (Map.Entry<String, V> entry : entrySet()) {
			if (entry.getValue() == value) { return new ResourceLocation(entry.getKey()); }
		}
		return null;
	}
}
