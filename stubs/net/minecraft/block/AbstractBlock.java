// Minecraft stand-in: Properties keeps nothing: hardness, drops and sound are the game's to use.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class AbstractBlock {
	public AbstractBlock(AbstractBlock.Properties properties) {}
	/**
	 * Always NORMAL here; the game takes the push reaction from the block's material.
	 */
	public PushReaction func_149656_h(BlockState state) { return PushReaction.NORMAL; }
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) { return ActionResultType.PASS; }
	public static class Properties {
		public static Properties func_200945_a(Material material) { return new Properties(); }
		public Properties func_200948_a(float hardness, float resistance) { return this; }
		public Properties func_222380_e() { return this; }
		public Properties func_200947_a(SoundType sound) { return this; }
	}
}
