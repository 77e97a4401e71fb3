/*
 * Checks that loading the mod through Start.load registers the changeling types, the token types,
 * the changer block, its block item and the creative tab icon, then drives the changer block with
 * tokens. One server-world player goes through zombie, skeleton and enderman tokens, then a repeat
 * token and an empty hand, which both fail. A player in a remote world shows that a use there
 * still answers SUCCESS but changes nothing.
 */
package soii.changelings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.*;

import host.Start;
import net.minecraft.enchantment.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import soii.changelings.blocks.*;
import soii.changelings.items.ChangerItem;

class ChangelingsTest {
	@BeforeAll
	static void load() {
		// Start.load only runs once, so both test classes can call it.
		Start.load();
	}

	@Test
	void loadingRegistersTypesEntriesAndTab() {
		List<String> names = Arrays.asList("null", "zombie", "skeleton", "creeper", "enderman", "phantom", "spider", "cow",
				"sheep", "pig", "chicken", "dwarf", "elf", "orc", "aethar", "merperson", "illager");
		// Lists compare position by position, so the types must be registered in exactly this
		// order, and the token names must follow the same order.
		assertEquals(names, Changelings.CHANGELING_TYPES.stream().map(ChangelingType::getName).collect(Collectors.toList()));
		assertEquals(names, ChangerItem.getTokenTypes());
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("soii_changelings:changer_token")) instanceof ChangerItem);
		assertTrue(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("soii_changelings:changer")) instanceof ChangerBlock);
		Item blockItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("soii_changelings:changer"));
		assertTrue(blockItem instanceof BlockItemBase);
		// assertSame means the tab's icon must hold the very item registered as the changer.
		assertSame(blockItem, Changelings.TAB.func_78016_d().func_77973_b());
	}

	@Test
	void tokensOnTheChangerBlockChangeThePlayersType() {
		PlayerEntity player = new PlayerEntity(new ServerWorld(), "Player");
		ItemStack zombie = Start.token("zombie");
		player.func_184611_a(Hand.MAIN_HAND, zombie);
		assertEquals(ActionResultType.SUCCESS, Start.useChanger(player));
		// A successful use leaves exactly one tag, and the token is emptied.
		assertEquals(Collections.singleton("zombie"), player.func_184216_O());
		assertTrue(zombie.func_190926_b());

		PlayerEntity client = new PlayerEntity(new World(true) { public List<PlayerEntity> func_217369_A() { return null; } }, "Player");
		ItemStack token = Start.token("zombie");
		client.func_184611_a(Hand.MAIN_HAND, token);
		assertEquals(ActionResultType.SUCCESS, Start.useChanger(client));
		assertTrue(client.func_184216_O().isEmpty());
		assertEquals(1, token.func_190916_E());

		// Added so the skeleton change can be seen to clear active effects.
		player.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 300, 0, false, false));
		player.func_184611_a(Hand.MAIN_HAND, Start.token("skeleton"));
		assertEquals(ActionResultType.SUCCESS, Start.useChanger(player));
		// Only skeleton remains, so the old zombie tag was removed and not merely joined.
		assertEquals(Collections.singleton("skeleton"), player.func_184216_O());
		ItemStack bow = player.field_71071_by.field_70462_a.get(0);
		assertSame(Items.field_151031_f, bow.func_77973_b());
		assertTrue(bow.func_77978_p().func_74767_n("Unbreakable"));
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow));
		assertEquals(20, player.func_110138_aP());
		assertTrue(player.func_193076_bZ().isEmpty());

		ItemStack enderman = Start.token("enderman");
		// useChanger always passes MAIN_HAND, yet this off-hand token is used up.
		player.func_184611_a(Hand.OFF_HAND, enderman);
		assertEquals(ActionResultType.SUCCESS, Start.useChanger(player));
		assertEquals(Collections.singleton("enderman"), player.func_184216_O());
		assertEquals(40, player.func_110138_aP());
		assertTrue(enderman.func_190926_b());

		ItemStack again = Start.token("enderman");
		player.func_184611_a(Hand.MAIN_HAND, again);
		// A token of the type the player already has fails and keeps its count.
		assertEquals(ActionResultType.FAIL, Start.useChanger(player));
		assertEquals(1, again.func_190916_E());
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		assertEquals(ActionResultType.FAIL, Start.useChanger(player));
	}
}
