// Minecraft stand-in.
package net.minecraft.world.server;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final List<PlayerEntity> players = new ArrayList<>();
	public ServerWorld() { super(false); }
	public void func_241114_a_(long time) { dayTime = time; }
	/**
	 * Keeps only players; other entities give false and are dropped.
	 */
	public boolean func_217376_c(Entity entity) { return entity instanceof PlayerEntity && players.add((PlayerEntity) entity); }
	@Override
	public List<PlayerEntity> func_217369_A() { return players; }
}
