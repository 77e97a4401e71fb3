// Minecraft stand-in.
package net.minecraft.enchantment;

/**
 * Bare objects without the game's levels, rarity or slot rules.
 */
public class Enchantments {
	public static final Enchantment field_185312_x = new Enchantment() {};
	public static final Enchantment field_190941_k = new Enchantment() {};
	public static final Enchantment field_203195_E = new Enchantment() {};
}
