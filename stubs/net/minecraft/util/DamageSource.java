// Minecraft stand-in.
package net.minecraft.util;

/**
 * Carries no damage type name, unlike the game's sources.
 */
public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource();
}
