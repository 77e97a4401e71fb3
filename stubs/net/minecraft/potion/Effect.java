// Minecraft stand-in.
package net.minecraft.potion;

import java.util.Arrays;

/**
 * No type, color or behaviour, unlike the game's effects.
 */
public class Effect {
	private static final Effect[] BY_ID = new Effect[33];
	static { for (int id = 1; id < BY_ID.length; id++) { BY_ID[id] = new Effect(); } }
	public static Effect func_188412_a(int id) { return id > 0 && id < BY_ID.length ? BY_ID[id] : null; }
	public static int func_188409_a(Effect effect) { return Arrays.asList(BY_ID).indexOf(effect); }
	@Override
	public String toString() { return "effect " + func_188409_a(this); }
}
