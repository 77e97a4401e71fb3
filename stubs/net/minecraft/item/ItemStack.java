// Minecraft stand-in: item, count, tag and enchantments.
package net.minecraft.item;

import java.util.*;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	/** What func_77966_a added, read by EnchantmentHelper (the game keeps it in the tag). */
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private final Item item;
	private int count;
	private CompoundNBT tag;
	public ItemStack(IItemProvider item) { this(item, 1); }
	public ItemStack(IItemProvider item, int count) { this.item = item == null ? null : item.func_199767_j(); this.count = count; }
	public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int count) { this.count = count; }
	public CompoundNBT func_77978_p() { return tag; }
	public CompoundNBT func_196082_o() { if (tag == null) { tag = new CompoundNBT(); } return tag; }
	/**
	 * Enchantments added by func_77966_a survive this, as they live outside the tag.
	 */
	public void func_77982_d(CompoundNBT tag) { this.tag = tag; }
	public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
	@Override
	public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
