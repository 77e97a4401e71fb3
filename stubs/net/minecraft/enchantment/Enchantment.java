// Minecraft stand-in.
package net.minecraft.enchantment;

public abstract class Enchantment {}
