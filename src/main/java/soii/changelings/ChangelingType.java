/*
 * Holds one changeling type's data: a name, an optional list of EffectStorage entries, an optional
 * daily item with a count, and optional equipment made from an item, an enchantment and a level.
 * Each constructor sets only its own subset of fields, and the rest stay null or 0. Changelings
 * builds these in its constructor, and ChangerBlock matches them by name.
 */
package soii.changelings;

import java.util.ArrayList;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class ChangelingType {

	private String name;
	private ArrayList<EffectStorage> effects;
	private Item daily;
	private int dailyCount;
	private Item equipmentItem;
	private Enchantment enchantment;
	private int enchantmentLevel;

	public ChangelingType(String n) {
		this.name = n;
	}

	public ChangelingType(String n, Item d, int dC) {
		this.name = n;
		this.daily = d;
		this.dailyCount = dC;
	}

	public ChangelingType(String n, ArrayList<EffectStorage> ef) {
		this.name = n;
		this.effects = ef;
	}

	public ChangelingType(String n, ArrayList<EffectStorage> ef, Item d, int dC) {
		this.name = n;
		this.effects = ef;
		this.daily = d;
		this.dailyCount = dC;
	}

	public ChangelingType(String n, ArrayList<EffectStorage> ef,
			Item eqI, Enchantment ench, int eL) {
		this.name = n;
		this.effects = ef;
		this.equipmentItem = eqI;
		this.enchantment = ench;
		this.enchantmentLevel = eL;
	}

	public ChangelingType(String n, ArrayList<EffectStorage> ef,
			Item d, int dC, Item eqI, Enchantment ench, int eL) {
		this.name = n;
		this.effects = ef;
		this.daily = d;
		this.dailyCount = dC;
		this.equipmentItem = eqI;
		this.enchantment = ench;
		this.enchantmentLevel = eL;
	}

	/**
	 * Returns the list reference passed to the constructor, or null for types built without
	 * effects.
	 */
	public ArrayList<EffectStorage> getEffects() {
		return effects;
	}

	public String getName() {
		return name;
	}

	public Item getDaily() {
		return daily;
	}

	public int getDailyCount() {
		return dailyCount;
	}

	/**
	 * Builds a new stack on each call: one equipmentItem, given a new CompoundNBT passed
	 * "Unbreakable" and true, then enchantment at enchantmentLevel through func_77966_a.
	 */
	public ItemStack getEquipment() {
		ItemStack itemStack = new ItemStack(equipmentItem, 1);
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_74757_a("Unbreakable", true);
		itemStack.func_77982_d(nbt);
		itemStack.func_77966_a(enchantment, enchantmentLevel);
		return itemStack;
	}

}
