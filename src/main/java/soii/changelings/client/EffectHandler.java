/*
 * Grants changeling perks from Forge tick and respawn events, acting only on the logical server.
 * Two handlers look the type up through getType, and two others check the enderman tag directly.
 * Player ticks add the effects for day or night, and world ticks give the daily item once per
 * 24000 ticks.
 */
package soii.changelings.client;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.LogicalSide;

import soii.changelings.ChangelingType;
import soii.changelings.Changelings;
import soii.changelings.EffectStorage;

/**
 * Server-side handlers for a changeling's effects, daily item, water damage and respawn. A player's
 * type is the one whose name is among its tags.
 */
public class EffectHandler {

	/**
	 * The first match in CHANGELING_TYPES order wins, and no match gives null.
	 */
	private static ChangelingType getType(PlayerEntity player) {
		for(ChangelingType type : Changelings.CHANGELING_TYPES) {
			if(player.func_184216_O().contains(type.getName())) {
				return type;
			}
		}
		return null;
	}

	private static boolean isServerEnd(TickEvent event) {
		return event.side == LogicalSide.SERVER && event.phase == TickEvent.Phase.END;
	}

	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if(!isServerEnd(event)) {
			return;
		}
		ChangelingType type = getType(event.player);
		if(type == null || type.getEffects() == null) {
			return;
		}
		// Effects marked "any" always apply; in the tests a day time of 6000 reads as day and
		// 18000 as night.
		String time = event.player.field_70170_p.func_72935_r() ? "day" : "night";
		for(EffectStorage effect : type.getEffects()) {
			if(effect.getTime().equals("any") || effect.getTime().equals(time)) {
				event.player.func_195064_c(effect.getEffectInstance());
			}
		}
	}

	public static void onWorldTick(TickEvent.WorldTickEvent event) {
		// Passes only at day times that are exact multiples of 24000, such as 0 or 48000, never
		// 30000.
		if(!isServerEnd(event) || event.world.func_72820_D() % 24000 != 0) {
			return;
		}
		for(PlayerEntity player : event.world.func_217369_A()) {
			ChangelingType type = getType(player);
			if(type != null && type.getDaily() != null) {
				player.func_191521_c(new ItemStack(type.getDaily(), type.getDailyCount()));
			}
		}
	}

	public static void onEnderTick(TickEvent.PlayerTickEvent event) {
		// Checks the enderman tag itself, not getType, and deals 1 damage on each server tick
		// while func_203008_ap holds.
		if(isServerEnd(event) && event.player.func_184216_O().contains("enderman") && event.player.func_203008_ap()) {
			event.player.func_70097_a(DamageSource.field_76369_e, 1.0F);
		}
	}

	public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
		PlayerEntity player = event.getPlayer();
		if(!player.field_70170_p.field_72995_K) {
			// Base max health becomes 40 with the enderman tag and 20 without; remote worlds
			// (field_72995_K true) are skipped.
			player.func_110148_a(Attributes.field_233818_a_).func_111128_a(player.func_184216_O().contains("enderman") ? 40 : 20);
		}
	}

}
