// Stand-in for the game: loads the mod as Forge does, has one player use the changer block with a token of each
// type given ("-": an empty hand), then ticks one day, with rain early in the night, and respawns the player.
package host;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import soii.changelings.Changelings;
import soii.changelings.blocks.ChangerBlock;

public class Start {
	private static boolean loaded;

	/** Constructs the mod once, as Forge does, then posts registration (blocks first) and setup. */
	public static void load() {
		if (loaded) return;
		loaded = true;
		new Changelings();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
	}

	/** The stack that /give @p soii_changelings:changer_token{changelingType:"<type>"} makes; "-" is an empty hand. */
	public static ItemStack token(String type) {
		if (type.equals("-")) return ItemStack.field_190927_a;
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("soii_changelings:changer_token")));
		stack.func_196082_o().func_74778_a(ChangerBlock.NBT_RACE, type);
		return stack;
	}

	/** A right-click on the changer block; it reads no state, position or hit. */
	public static ActionResultType useChanger(PlayerEntity player) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("soii_changelings:changer")).func_225533_a_(null, player.field_70170_p, null, player, Hand.MAIN_HAND, null);
	}

	public static void main(String[] args) {
		load();
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world, "Player");
		world.func_217376_c(player);
		for (String type : args) {
			player.func_184611_a(Hand.MAIN_HAND, token(type));
			System.out.println(type + ": " + useChanger(player) + ", tags " + player.func_184216_O() + ", max health "
					+ player.func_110138_aP() + ", inventory " + player.field_71071_by.field_70462_a);
		}
		IEventBus bus = MinecraftForge.EVENT_BUS;
		for (int time = 1; time <= 24000; time++) {
			world.func_72894_k(time > 14000 && time <= 14010 ? 1.0F : 0.0F);
			bus.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, world));
			world.func_241114_a_(time);
			bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.func_70071_h_();
			bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			bus.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, world));
			if (time % 12000 == 6000) System.out.println((time == 6000 ? "noon" : "midnight") + ": effects " + player.func_193076_bZ().values());
		}
		System.out.println("after a day: health " + player.func_110143_aJ() + ", inventory " + player.field_71071_by.field_70462_a);
		PlayerEntity respawned = new PlayerEntity(world, "Player");
		respawned.func_184216_O().addAll(player.func_184216_O());
		bus.post(new PlayerEvent.PlayerRespawnEvent(respawned, false));
		System.out.println("respawned: tags " + respawned.func_184216_O() + ", max health " + respawned.func_110138_aP());
	}
}
