// Stand-in for Minecraft's CreativeModeTabs, with one vanilla tab.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("food_and_drinks"));

    static {
        // Registered with no icon or display items, unlike the game's tab.
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, FOOD_AND_DRINKS.identifier(),
                new CreativeModeTab.Builder().title(Component.translatable("itemGroup.foodAndDrink")).build());
    }
}
