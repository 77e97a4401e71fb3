// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	private final String name;
	public PlayerEntity(World world, String name) { super(world); this.name = name; }
	public String func_195047_I_() { return name; }
	/**
	 * Appends a new entry, never merging stacks or filling up.
	 */
	public boolean func_191521_c(ItemStack stack) { return !stack.func_190926_b() && field_71071_by.field_70462_a.add(stack); }
}
