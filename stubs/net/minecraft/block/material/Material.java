// Minecraft stand-in.
package net.minecraft.block.material;

public final class Material {
	/**
	 * Carries no properties, unlike the game's materials.
	 */
	public static final Material field_151574_g = new Material();
}
