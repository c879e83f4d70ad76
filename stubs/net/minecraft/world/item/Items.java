// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
    public static final Item STICK = register("stick");
    public static final Item MILK_BUCKET = register("milk_bucket");
    public static final Item IRON_AXE = register("iron_axe");
    public static final Item COPPER_INGOT = register("copper_ingot");
    public static final Item GOLD_INGOT = register("gold_ingot");
    public static final Item GOLD_BLOCK = register("gold_block");
    public static final Item NETHERITE_BLOCK = register("netherite_block");

    private static Item register(String name) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
        // Block items such as GOLD_BLOCK are plain Items here, tied to no block, unlike the game.
        return Registry.register(BuiltInRegistries.ITEM, key.identifier(), new Item(new Item.Properties().setId(key)));
    }
}
