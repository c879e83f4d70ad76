/*
 * Registers the mod's items in the vanilla item registry during class initialization, in
 * declaration order, and adds several of them to the food-and-drinks creative tab. Each field
 * passes a name and a factory to registerItem, which builds the Properties, lets the factory
 * attach food, tool or armor settings, and registers the result. Calling registerModItems loads
 * the class, so every field is registered before the tab listener is added.
 */
package net.eldaren.morewarpstoneyesyes.item;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorType;
import net.eldaren.morewarpstoneyesyes.MoreWarpstoneYesYes;
import net.eldaren.morewarpstoneyesyes.food.ModFoods;

public class ModItems {

    public static final Item CHEESE = registerItem("cheese", settings -> new Item(settings.food(ModFoods.CHEESE, ModFoods.CHEESE_CONSUMABLE)));
    public static final Item RAW_WARPSTONE = registerItem("raw_warpstone", settings -> new Item(settings.food(ModFoods.WARPSTONE, ModFoods.WARPSTONE_CONSUMABLE)));
    public static final Item EPITAPH = registerItem("epitaph", Item::new);
    public static final Item FOLLYCRYSTAL = registerItem("folly_crystal", Item::new);

    /**
     * The axe and sword settings take the shared WARPSTONE tool material plus per-item attack
     * damage and attack speed arguments. Referencing that material initializes ModToolMaterials
     * and, through it, the tag keys.
     */
    public static final Item STORMDAEMON = registerItem("storm_daemon", settings -> new Item(settings.axe(ModToolMaterials.WARPSTONE,  7f, -1f)));
    public static final Item STAFF = registerItem("staff", settings -> new Item(settings.sword(ModToolMaterials.WARPSTONE,  1f, -1f)));
    public static final Item FELLBLADE = registerItem("fellblade", settings -> new Item(settings.sword(ModToolMaterials.WARPSTONE,  21f, -1f)));


    public static final Item NEMESIS_CROWN = registerItem("nemesis_crown", settings -> new Item(settings.humanoidArmor(ModArmorMaterials.WARPSTONE_ARMOR_MATERIAL, ArmorType.HELMET)));
    public static final Item QUEEKARMOR = registerItem("queekarmor", settings -> new Item(settings.humanoidArmor(ModArmorMaterials.WARPSTONE_ARMOR_MATERIAL, ArmorType.CHESTPLATE)));
    public static final Item WARP_NAUTILUS_ARMOR = registerItem("warp_nautilus_armor", settings  -> new Item(settings.nautilusArmor(ModArmorMaterials.WARPSTONE_ARMOR_MATERIAL)));

    /**
     * Returns the key an item was registered under. Optional.get throws NoSuchElementException for
     * an item that is not in the registry.
     */
    public static ResourceKey<Item> getRK (Item item) {
         return BuiltInRegistries.ITEM.getResourceKey(item).get();
    }

    /**
     * The same namespace and name build both the registry id and the id set on Properties before
     * the factory runs, so the item is constructed already knowing the key it is registered under.
     * For the name "cheese", both become MOD_ID:cheese.
     */
    private static Item registerItem(String name, Function<Item.Properties, Item> function) {
        return Registry.register(
                BuiltInRegistries.ITEM,
                Identifier.fromNamespaceAndPath(MoreWarpstoneYesYes.MOD_ID, name),
                function.apply(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(MoreWarpstoneYesYes.MOD_ID, name)))));
    }
    public static void registerModItems(){
        MoreWarpstoneYesYes.LOGGER.info("Registering Mod Items for " + MoreWarpstoneYesYes.MOD_ID);

        // The listener runs when the tab's contents are built, not at this point, and entries are
        // appended in the order they are accepted.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register(entries -> {
            entries.accept(CHEESE);
            entries.accept(FELLBLADE);
            entries.accept(STORMDAEMON);
            entries.accept(STAFF);
            entries.accept(WARP_NAUTILUS_ARMOR);
            entries.accept(RAW_WARPSTONE);
            entries.accept(EPITAPH);
            entries.accept(FOLLYCRYSTAL);
        });

    }

}
