/*
 * Keeps the shared list of token type names and reads which type a token stack carries from its
 * tag.
 */
package soii.changelings.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

import soii.changelings.ChangelingType;
import soii.changelings.blocks.ChangerBlock;

/**
 * The changer token. Its type is the name stored in its tag under ChangerBlock.NBT_RACE.
 */
public class ChangerItem extends Item {

	/**
	 * Grows with each tokenTypeMaker call, so a second call would list every name twice.
	 */
	private static final List<String> TOKEN_TYPES = new ArrayList<String>();

	public ChangerItem() {
		super(new Item.Properties());
	}

	public static void tokenTypeMaker(List<ChangelingType> types) {
		for(ChangelingType type : types) {
			TOKEN_TYPES.add(type.getName());
		}
	}

	public static List<String> getTokenTypes() {
		return TOKEN_TYPES;
	}

	public static String getTokenType(ItemStack stack) {
		CompoundNBT nbt = stack.func_77978_p();
		// A stack without a tag yields an empty string, not null.
		return nbt == null ? "" : nbt.func_74779_i(ChangerBlock.NBT_RACE);
	}

}
