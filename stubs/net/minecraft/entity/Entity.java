// Minecraft stand-in: its world and tags. It stands under the open sky, away from water.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	private final Set<String> tags = new HashSet<>();
	public Entity(World world) { field_70170_p = world; }
	public Set<String> func_184216_O() { return tags; }
	public boolean func_184211_a(String tag) { return tags.add(tag); }
	public boolean func_184197_b(String tag) { return tags.remove(tag); }
	public boolean func_203008_ap() { return field_70170_p.func_72896_J(); }
}
