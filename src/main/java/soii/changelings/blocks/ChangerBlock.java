/*
 * Switches a player to a token's changeling type when the block is used while holding a
 * CHANGER_TOKEN, and can't be pushed, stuck to or destroyed by entities. The main hand is checked
 * first, and the off hand only when the main hand holds no token. If the world's field_72995_K is
 * set it returns SUCCESS at once. Otherwise it swaps any old type in the player's func_184216_O
 * collection for the token's type, gives matching ChangelingType equipment, spends the token, sets
 * an attribute and returns SUCCESS; a token of the player's current type yields FAIL.
 */
package soii.changelings.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import soii.changelings.ChangelingType;
import soii.changelings.Changelings;
import soii.changelings.items.ChangerItem;
import soii.changelings.util.RegistryHandler;

public class ChangerBlock extends Block {

	public static final String NBT_RACE = "changelingType";

	public ChangerBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151574_g)
				.func_200948_a(-1.0F, -1.0F)
				.func_222380_e()
				.func_200947_a(SoundType.field_185852_e)
				);
	}

	/**
	 * Returns false so that other blocks never stick to this one.
	 */
	@Override
	public boolean canStickTo(BlockState state, BlockState other) {
		return false;
	}

	/**
	 * No entity may destroy this block, whatever its state or position.
	 */
	@Override
	public boolean canEntityDestroy(BlockState state, IBlockReader world, BlockPos pos, Entity entity) {
		return false;
	}

	/**
	 * IGNORE keeps pistons from moving this block.
	 */
	@Override
	public PushReaction func_149656_h(BlockState state) {
		return PushReaction.IGNORE;
	}

	/**
	 * Both hand branches repeat the same steps, so a change to one must also be made to the other.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn,
			BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		ItemStack usingMain = player.func_184614_ca();
		ItemStack usingOff = player.func_184592_cb();

		if(usingMain.func_77973_b() == RegistryHandler.CHANGER_TOKEN.get()) {
			// When field_72995_K is set, the method reports SUCCESS without changing anything; the
			// change runs only when the flag is clear.
			if(worldIn.field_72995_K) {
				return ActionResultType.SUCCESS;
			}

			// Walks the known token types and acts on the first one found in the player's
			// func_184216_O collection; a player holding none of them goes on to the first-time
			// path below.
			for(String oldType : ChangerItem.getTokenTypes()) {
				if(player.func_184216_O().contains(oldType)) {
					// Using a token of the current type fails and leaves the token unspent.
					if(oldType.equals(ChangerItem.getTokenType(usingMain))) {
						return ActionResultType.FAIL;
					} else {
						// The old type is removed before the new one is added.
						player.func_184197_b(oldType);
						player.func_184211_a(ChangerItem.getTokenType(usingMain));
						// Logs the change to standard output with the player's func_195047_I_
						// value.
						System.out.println(player.func_195047_I_() + " has changed from a(n) " + oldType + " to a(n) " + ChangerItem.getTokenType(usingMain));
						// Gives equipment from every type whose name matches, so a duplicated name
						// would give more than one item.
						for(ChangelingType type : Changelings.CHANGELING_TYPES) {
							if(type.getName().equals(ChangerItem.getTokenType(usingMain))) {
								if(type.getEquipment() != null) {
									player.func_191521_c(type.getEquipment());
								}
							}
						}
						// Spends the token by passing 0 to func_190920_e, after the equipment has
						// been given.
						player.func_184614_ca().func_190920_e(0);
						// Enderman tokens set the attribute to 40 and every other type sets 20, so
						// a former enderman switching to cow drops from 40 to 20.
						if("enderman".equals(ChangerItem.getTokenType(usingMain))) {
							player.func_110148_a(Attributes.field_233818_a_).func_111128_a(40);
						} else {
							player.func_110148_a(Attributes.field_233818_a_).func_111128_a(20);
						}
						player.func_195061_cb();
						return ActionResultType.SUCCESS;
					}
				}
			}

			// First-time path: no old type was found, so the token's type is added with no log
			// line.
			player.func_184211_a(ChangerItem.getTokenType(usingMain));
			for(ChangelingType type : Changelings.CHANGELING_TYPES) {
				if(type.getName().equals(ChangerItem.getTokenType(usingMain))) {
					if(type.getEquipment() != null) {
						player.func_191521_c(type.getEquipment());
					}
				}
			}
			player.func_184614_ca().func_190920_e(0);
			if("enderman".equals(ChangerItem.getTokenType(usingMain))) {
				player.func_110148_a(Attributes.field_233818_a_).func_111128_a(40);
			} else {
				player.func_110148_a(Attributes.field_233818_a_).func_111128_a(20);
			}
			player.func_195061_cb();
			return ActionResultType.SUCCESS;

		} else if(usingOff.func_77973_b() == RegistryHandler.CHANGER_TOKEN.get()) {
			if(worldIn.field_72995_K) {
				return ActionResultType.SUCCESS;
			}

			for(String oldType : ChangerItem.getTokenTypes()) {
				if(player.func_184216_O().contains(oldType)) {
					if(oldType.equals(ChangerItem.getTokenType(usingOff))) {
						return ActionResultType.FAIL;
					} else {
						player.func_184197_b(oldType);
						player.func_184211_a(ChangerItem.getTokenType(usingOff));
						System.out.println(player.func_195047_I_() + " has changed from a(n) " + oldType + " to a(n) " + ChangerItem.getTokenType(usingOff));
						for(ChangelingType type : Changelings.CHANGELING_TYPES) {
							if(type.getName().equals(ChangerItem.getTokenType(usingOff))) {
								if(type.getEquipment() != null) {
									player.func_191521_c(type.getEquipment());
								}
							}
						}
						player.func_184592_cb().func_190920_e(0);
						if("enderman".equals(ChangerItem.getTokenType(usingOff))) {
							player.func_110148_a(Attributes.field_233818_a_).func_111128_a(40);
						} else {
							player.func_110148_a(Attributes.field_233818_a_).func_111128_a(20);
						}
						player.func_195061_cb();
						return ActionResultType.SUCCESS;
					}
				}
			}

			player.func_184211_a(ChangerItem.getTokenType(usingOff));
			for(ChangelingType type : Changelings.CHANGELING_TYPES) {
				if(type.getName().equals(ChangerItem.getTokenType(usingOff))) {
					if(type.getEquipment() != null) {
						player.func_191521_c(type.getEquipment());
					}
				}
			}
			player.func_184592_cb().func_190920_e(0);
			if("enderman".equals(ChangerItem.getTokenType(usingOff))) {
				player.func_110148_a(Attributes.field_233818_a_).func_111128_a(40);
			} else {
				player.func_110148_a(Attributes.field_233818_a_).func_111128_a(20);
			}
			player.func_195061_cb();
			return ActionResultType.SUCCESS;
		}

		// Neither hand holds a token.
		return ActionResultType.FAIL;
	}
}
