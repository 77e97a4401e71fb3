// Minecraft stand-in: with Forge's canStickTo and canEntityDestroy.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * Both checks always say true here; Forge's depend on the blocks and the entity.
 */
public class Block extends AbstractBlock {
	public Block(AbstractBlock.Properties properties) { super(properties); }
	public boolean canStickTo(BlockState state, BlockState other) { return true; }
	public boolean canEntityDestroy(BlockState state, IBlockReader world, BlockPos pos, Entity entity) { return true; }
}
