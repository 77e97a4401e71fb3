// Minecraft stand-in: named by its registry key.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements IItemProvider {
	/**
	 * Ignores all properties, group included.
	 */
	public Item(Item.Properties properties) {}
	public Item func_199767_j() { return this; }
	@Override
	public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }
	public static class Properties { public Properties func_200916_a(ItemGroup group) { return this; } }
}
