// Minecraft stand-in: side, day time and rain. Day is the first half of each 24000 ticks.
package net.minecraft.world;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;

public abstract class World {
	public final boolean field_72995_K;
	protected float field_73004_o;
	protected long dayTime;
	protected World(boolean isRemote) { field_72995_K = isRemote; }
	public long func_72820_D() { return dayTime; }
	public boolean func_72935_r() { return dayTime % 24000L < 12000L; }
	public void func_72894_k(float strength) { field_73004_o = strength; }
	public boolean func_72896_J() { return field_73004_o > 0.2F; }
	public abstract List<? extends PlayerEntity> func_217369_A();
}
