// Minecraft stand-in.
package net.minecraft.util;

/**
 * Lacks the game's equals, hashCode and character checks.
 */
public class ResourceLocation {
	private final String id;
	public ResourceLocation(String id) { this.id = id.indexOf(':') < 0 ? "minecraft:" + id : id; }
	@Override
	public String toString() { return id; }
}
