// Minecraft stand-in.
package net.minecraft.item;

import net.minecraftforge.registries.*;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151031_f = register("bow");
	public static final Item field_221649_bM = register("tnt");
	public static final Item field_185161_cS = register("chorus_fruit");
	public static final Item field_196152_dE = register("firework_rocket");
	public static final Item field_185160_cR = register("elytra");
	public static final Item field_151117_aB = register("milk_bucket");
	public static final Item field_221603_aE = register("white_wool");
	public static final Item field_203184_eO = register("trident");
	private static Item register(String key) {
		// Each is a plain Item; the game's bow and trident have their own classes.
		Item item = new Item(new Item.Properties());
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).put("minecraft:" + key, item);
		return item;
	}
}
