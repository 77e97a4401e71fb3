// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final ModifiableAttributeInstance maxHealth = new ModifiableAttributeInstance(Attributes.field_233818_a_);
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private float health = func_110138_aP();
	protected LivingEntity(World world) { super(world); }
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) { return attribute == Attributes.field_233818_a_ ? maxHealth : null; }
	public float func_110138_aP() { return (float) maxHealth.func_111126_e(); }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }
	/**
	 * Ignores source, armor and invulnerability, and always returns true.
	 */
	public boolean func_70097_a(DamageSource source, float amount) { func_70606_j(health - amount); return true; }
	public ItemStack func_184614_ca() { return hands[0]; }
	public ItemStack func_184592_cb() { return hands[1]; }
	public void func_184611_a(Hand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public Map<Effect, EffectInstance> func_193076_bZ() { return effects; }
	/**
	 * Replaces any instance of the same effect; the game merges them, keeping the stronger
	 * amplifier or longer duration.
	 */
	public boolean func_195064_c(EffectInstance effect) { effects.put(effect.func_188419_a(), effect); return true; }
	public boolean func_195061_cb() { boolean any = !effects.isEmpty(); effects.clear(); return any; }
	public void func_70071_h_() { effects.values().removeIf(effect -> !effect.func_76455_a(this, () -> {})); }
}
