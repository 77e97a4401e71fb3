// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
	private final Map<String, Object> values = new HashMap<>();
	/**
	 * Stores a Boolean; the game stores a byte tag.
	 */
	public void func_74757_a(String key, boolean value) { values.put(key, value); }
	public boolean func_74767_n(String key) { return Boolean.TRUE.equals(values.get(key)); }
	public void func_74778_a(String key, String value) { values.put(key, value); }
	public String func_74779_i(String key) { Object value = values.get(key); return value instanceof String ? (String) value : ""; }
}
