/*
 * A block item for the given block, built with item properties carrying Changelings.TAB.
 */
package soii.changelings.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

import soii.changelings.Changelings;

public class BlockItemBase extends BlockItem {

	public BlockItemBase(Block block) {
	    super(block, new Item.Properties().func_200916_a(Changelings.TAB));
	}
	
}
