// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	/**
	 * Starts empty and grows, unlike the game's 36 fixed slots.
	 */
	public final NonNullList<ItemStack> field_70462_a = new NonNullList<>();
}
