// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Only two of Forge's registry methods.
 */
public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);
	ResourceLocation getKey(V value);
}
