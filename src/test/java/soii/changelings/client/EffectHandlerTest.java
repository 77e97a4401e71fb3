/*
 * Drives EffectHandler through the Forge event bus, with players in a server world who each carry
 * one type tag. Each test sets the world time before posting tick events, and two tests post a
 * START tick first to show that only END ticks change anything. The cases are day and night
 * effects, daily items, rain damage and the respawn health reset.
 */
package soii.changelings.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import host.Start;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.player.PlayerEvent.PlayerRespawnEvent;
import net.minecraftforge.fml.LogicalSide;

class EffectHandlerTest {
	/**
	 * JUnit makes a new instance for each test, so every test starts with an empty world.
	 */
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() {
		Start.load();
	}

	/**
	 * The world's player list is what onWorldTick walks, and the tag is what getType matches.
	 */
	private PlayerEntity changeling(String type) {
		PlayerEntity player = new PlayerEntity(world, type);
		world.func_217376_c(player);
		player.func_184211_a(type);
		return player;
	}

	private static void tick(Phase phase, PlayerEntity... players) {
		for (PlayerEntity player : players) {
			MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(phase, player));
		}
	}

	private void tickWorld(long time, Phase phase) {
		world.func_241114_a_(time);
		MinecraftForge.EVENT_BUS.post(new WorldTickEvent(LogicalSide.SERVER, phase, world));
	}

	@Test
	void effectsFollowDayAndNight() {
		PlayerEntity zombie = changeling("zombie"), chicken = changeling("chicken"), enderman = changeling("enderman");
		Map<Effect, EffectInstance> effects = zombie.func_193076_bZ();
		world.func_241114_a_(6000);
		tick(Phase.START, zombie);
		assertTrue(effects.isEmpty());
		tick(Phase.END, zombie, chicken, enderman);
		// Effect 5 shows up only at night, so its absence here shows that the day filter works.
		assertTrue(effects.containsKey(Effect.func_188412_a(19)) && effects.containsKey(Effect.func_188412_a(2)));
		assertFalse(effects.containsKey(Effect.func_188412_a(5)));
		assertEquals(1, chicken.func_193076_bZ().get(Effect.func_188412_a(1)).func_76458_c());
		assertTrue(enderman.func_193076_bZ().isEmpty());

		// Cleared because the stub drops effects only in func_70071_h_, which these tests never
		// call.
		effects.clear();
		world.func_241114_a_(18000);
		tick(Phase.END, zombie);
		assertTrue(effects.containsKey(Effect.func_188412_a(5)) && effects.containsKey(Effect.func_188412_a(2)));
		assertFalse(effects.containsKey(Effect.func_188412_a(19)));
	}

	@Test
	void dailyItemsComeAtTheStartOfADay() {
		List<ItemStack> cow = changeling("cow").field_71071_by.field_70462_a, sheep = changeling("sheep").field_71071_by.field_70462_a;
		// 24000 at START fails the phase gate, and 30000 at END fails the multiple-of-24000 check.
		tickWorld(24000, Phase.START);
		tickWorld(30000, Phase.END);
		assertTrue(cow.isEmpty() && sheep.isEmpty());
		tickWorld(48000, Phase.END);
		assertEquals("[1 minecraft:milk_bucket]", cow.toString());
		assertEquals("[8 minecraft:white_wool]", sheep.toString());
	}

	@Test
	void rainHurtsOnlyEndermen() {
		// A strength of 1.0 is above the stub's 0.2 rain threshold, so only the enderman tag
		// decides who is hurt.
		world.func_72894_k(1.0F);
		PlayerEntity enderman = changeling("enderman"), zombie = changeling("zombie");
		tick(Phase.END, enderman, zombie);
		assertTrue(enderman.func_110143_aJ() < 20);
		assertEquals(20, zombie.func_110143_aJ());
	}

	@Test
	void respawnedEndermanGetsMaxHealth40() {
		PlayerEntity enderman = changeling("enderman");
		MinecraftForge.EVENT_BUS.post(new PlayerRespawnEvent(enderman, false));
		assertEquals(40, enderman.func_110138_aP());
	}
}
