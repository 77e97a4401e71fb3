/*
 * Declares a token item, a changer block and that block's item form in deferred registers under
 * the "soii_changelings" namespace, and attaches both registers to the mod event bus when init is
 * called, so Forge creates the entries during its registration events.
 */
package soii.changelings.util;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import soii.changelings.blocks.BlockItemBase;
import soii.changelings.blocks.ChangerBlock;
import soii.changelings.items.ChangerItem;

public class RegistryHandler {

	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "soii_changelings");
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "soii_changelings");
	
	public static void init() {
		// The static fields below are set when the class loads, before this body runs, so all
		// entries are queued before the registers are attached.
		BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
		ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
	
	public static final RegistryObject<Item> CHANGER_TOKEN = ITEMS.register("changer_token", ChangerItem::new);
	
	public static final RegistryObject<Block> CHANGER_BLOCK = BLOCKS.register("changer", ChangerBlock::new);
	
	/**
	 * This reuses the block's name, which is allowed because items and blocks live in separate
	 * registries. The supplier calls CHANGER_BLOCK.get(), which only works after the block has
	 * been registered.
	 */
	public static final RegistryObject<Item> CHANGER_BLOCK_ITEM = ITEMS.register("changer", () -> new BlockItemBase(CHANGER_BLOCK.get()));
}
