/*
 * Stores one effect looked up from a numeric id, a power and a time string ("any" unless given),
 * and builds a new EffectInstance from them with 300 and that power on each request.
 */
package soii.changelings;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

public class EffectStorage {

	private Effect effect;
	private int power;
	private String time;

	public EffectStorage(int e) {
		this.effect = Effect.func_188412_a(e);
		this.power = 0;
		this.time = "any";
	}

	public EffectStorage(int e, int p) {
		this.effect = Effect.func_188412_a(e);
		this.power = p;
		this.time = "any";
	}

	public EffectStorage(int e, int p, String ti) {
		this.effect = Effect.func_188412_a(e);
		this.power = p;
		this.time = ti;
	}

	public EffectInstance getEffectInstance() {
	    return new EffectInstance(effect, 300, power, false, false);
	}

	public String getTime() {
	    return time;
	}

}
