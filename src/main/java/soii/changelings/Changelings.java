/*
 * Mod entry point. Its constructor wires event listeners, runs RegistryHandler.init, fills the
 * static CHANGELING_TYPES list with every changeling type, and hands that list to
 * ChangerItem.tokenTypeMaker. Each private addChangeling overload mirrors one ChangelingType
 * constructor and appends to the list, so list order is declaration order. ChangerBlock later
 * reads CHANGELING_TYPES by name to hand out equipment, and TAB is the item group that
 * BlockItemBase passes into its item properties.
 */
package soii.changelings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import soii.changelings.client.EffectHandler;
import soii.changelings.items.ChangerItem;
import soii.changelings.util.RegistryHandler;

@Mod("soii_changelings")
public class Changelings
{
    /**
     * A shared, mutable list that is filled only in the constructor, so it stays empty until the
     * mod instance is built; names are not checked for uniqueness.
     */
    public static final List<ChangelingType> CHANGELING_TYPES = new ArrayList<ChangelingType>();
    // Directly reference a log4j logger.
    private static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "soii_changelings";

    public Changelings() {
        // Lifecycle listeners go on the mod event bus, while the four EffectHandler methods below
        // go on the global Forge bus.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Register the doClientStuff method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        // Static method references, so these listeners need no EffectHandler instance.
        MinecraftForge.EVENT_BUS.addListener(EffectHandler::onPlayerTick);
        MinecraftForge.EVENT_BUS.addListener(EffectHandler::onWorldTick);
        MinecraftForge.EVENT_BUS.addListener(EffectHandler::onEnderTick);
        MinecraftForge.EVENT_BUS.addListener(EffectHandler::onPlayerRespawn);

        RegistryHandler.init();
        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        // Effects are given by their numeric potion id
        addChangeling("null");
        // Entries with a third argument carry that time string and the others default to "any";
        // here id 5 gets power 0 and "night", and id 19 gets power 0 and "day".
        addChangeling("zombie", new ArrayList<EffectStorage>(Arrays.asList(
        		new EffectStorage(2),
                new EffectStorage(5, 0, "night"),
               	new EffectStorage(11),
               	new EffectStorage(16),
               	new EffectStorage(17),
               	new EffectStorage(19, 0, "day"))));

        // Uses the equipment overload: Items.field_151031_f with Enchantments.field_185312_x at
        // level 1, and no daily item, so daily stays null and dailyCount 0.
        addChangeling("skeleton", new ArrayList<EffectStorage>(Arrays.asList(
        		new EffectStorage(2),
                new EffectStorage(16),
               	new EffectStorage(19, 0, "day"))), Items.field_151031_f,
                Enchantments.field_185312_x, 1);

        // Effects plus a daily item with count 1; the equipment fields stay null and 0.
        addChangeling("creeper", new ArrayList<EffectStorage>(Arrays.asList(
        		new EffectStorage(2),
                new EffectStorage(16))), Items.field_221649_bM, 1);

        // No effects list, so getEffects returns null for this type; ChangerBlock also gives
        // enderman tokens 40 instead of 20.
        addChangeling("enderman", Items.field_185161_cS, 1);

        // Seven-argument overload: a daily item with count 16 and equipment with a level 1
        // enchantment; the id 8 effect gets power 2.
        addChangeling("phantom", new ArrayList<EffectStorage>(Arrays.asList(
        		new EffectStorage(8, 2),
               	new EffectStorage(16),
               	new EffectStorage(19, 0, "day"),
               	new EffectStorage(24),
               	new EffectStorage(28))),
                Items.field_196152_dE, 16, Items.field_185160_cR, Enchantments.field_190941_k, 1);

        addChangeling("spider", new ArrayList<EffectStorage>(Arrays.asList(
        		new EffectStorage(8),
               	new EffectStorage(16),
               	new EffectStorage(18, 0, "day"))));

        // Two effects at power 0 and a daily item with count 1, with no equipment.
        addChangeling("cow", new ArrayList<EffectStorage>(Arrays.asList(
        		new EffectStorage(2),
        		new EffectStorage(5))), Items.field_151117_aB, 1);

        addChangeling("sheep", new ArrayList<EffectStorage>(Arrays.asList(
        		new EffectStorage(2),
               	new EffectStorage(11))), Items.field_221603_aE, 8);

        addChangeling("pig", new ArrayList<EffectStorage>(Arrays.asList(
        		new EffectStorage(10),
               	new EffectStorage(17))));

        addChangeling("chicken", new ArrayList<EffectStorage>(Arrays.asList(
        		new EffectStorage(1, 1),
               	new EffectStorage(5),
               	new EffectStorage(17),
               	new EffectStorage(28))));

        // Power 1 is passed for ids 3 and 5, and the others default to 0.
        addChangeling("dwarf", new ArrayList<EffectStorage>(Arrays.asList(
        		new EffectStorage(2),
               	new EffectStorage(3, 1),
               	new EffectStorage(5, 1),
               	new EffectStorage(8))));

        addChangeling("elf", new ArrayList<EffectStorage>(Arrays.asList(
        		new EffectStorage(1),
               	new EffectStorage(8, 1))));

        addChangeling("orc", new ArrayList<EffectStorage>(Arrays.asList(
        		new EffectStorage(2),
               	new EffectStorage(3),
               	new EffectStorage(5, 1),
               	new EffectStorage(12),
               	new EffectStorage(16),
               	new EffectStorage(17),
               	new EffectStorage(24))));

        // Same daily and equipment arguments as phantom, with a longer effect list.
        addChangeling("aethar", new ArrayList<EffectStorage>(Arrays.asList(
        		new EffectStorage(2),
               	new EffectStorage(5, 1),
               	new EffectStorage(8, 2),
               	new EffectStorage(16),
               	new EffectStorage(17),
               	new EffectStorage(24),
               	new EffectStorage(28))),
               	Items.field_196152_dE, 16, Items.field_185160_cR, Enchantments.field_190941_k, 1);

        // Equipment enchanted at level 3, the highest level passed in this list.
        addChangeling("merperson", new ArrayList<EffectStorage>(Arrays.asList(
        		new EffectStorage(24),
               	new EffectStorage(29),
               	new EffectStorage(30))),
               	Items.field_203184_eO, Enchantments.field_203195_E, 3);

        addChangeling("illager", new ArrayList<EffectStorage>(Arrays.asList(
        		new EffectStorage(2),
               	new EffectStorage(5),
               	new EffectStorage(16),
               	new EffectStorage(24),
               	new EffectStorage(31))));

        // Must run after every addChangeling call, so the list it receives is already complete.
        ChangerItem.tokenTypeMaker(CHANGELING_TYPES);
    }

    private void setup(final FMLCommonSetupEvent event)
    {}

    private void doClientStuff(final FMLClientSetupEvent event)
    {}

    /**
     * Each overload forwards its arguments unchanged to the matching ChangelingType constructor,
     * and fields it does not take stay null or 0.
     */
    private void addChangeling(String name) {
    	CHANGELING_TYPES.add(new ChangelingType(name));
    }

    private void addChangeling(String name, Item d, int dC) {
    	CHANGELING_TYPES.add(new ChangelingType(name, d, dC));
    }

    private void addChangeling(String name, ArrayList<EffectStorage> effects) {
    	CHANGELING_TYPES.add(new ChangelingType(name, effects));
    }

    private void addChangeling(String name, ArrayList<EffectStorage> effects, Item d, int dC) {
    	CHANGELING_TYPES.add(new ChangelingType(name, effects, d, dC));
    }

    private void addChangeling(String name, ArrayList<EffectStorage> effects, Item equipment, Enchantment enchantment, int enchantmentLevel) {
    	CHANGELING_TYPES.add(new ChangelingType(name, effects, equipment, enchantment, enchantmentLevel));
    }

    private void addChangeling(String name, ArrayList<EffectStorage> effects, Item d, int dC, Item equipment, Enchantment enchantment, int enchantmentLevel) {
    	CHANGELING_TYPES.add(new ChangelingType(name, effects, d, dC, equipment, enchantment, enchantmentLevel));
    }

    /**
     * Static item group whose func_78016_d returns a new stack of
     * RegistryHandler.CHANGER_BLOCK_ITEM on each call, so that registry entry must exist by the
     * first call.
     */
    public static final ItemGroup TAB = new ItemGroup("changelingsTab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(RegistryHandler.CHANGER_BLOCK_ITEM.get());
        }
    };
}
