// Minecraft stand-in.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;
	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}
	public Effect func_188419_a() { return potion; }
	public int func_76458_c() { return amplifier; }
	/**
	 * Only counts down; never applies the effect as the game does.
	 */
	public boolean func_76455_a(LivingEntity entity, Runnable onExpired) { return --duration > 0; }
	@Override
	public String toString() { return potion + " x " + (amplifier + 1) + ", " + duration + " ticks"; }
}
