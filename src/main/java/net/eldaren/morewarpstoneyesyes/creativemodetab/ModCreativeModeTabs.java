/*
 * Registers one creative inventory tab when the class loads, with the cheese item as its icon and
 * a fixed list of mod items and blocks as its contents. The icon and contents are passed as
 * lambdas, so the item and block fields are read only when the game builds the tab, not during
 * class loading. registerModCreativeModeTabs only logs; calling it is what forces the registration
 * to run.
 */
package net.eldaren.morewarpstoneyesyes.creativemodetab;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.eldaren.morewarpstoneyesyes.MoreWarpstoneYesYes;
import net.eldaren.morewarpstoneyesyes.block.ModBlocks;
import net.eldaren.morewarpstoneyesyes.item.ModItems;

public class ModCreativeModeTabs {
    /**
     * The tab is stored in the creative tab registry under morewarpstoneyesyes:warpstone_items.
     * Its title is a translation key, so the visible name comes from the mod's language file.
     */
    public static final CreativeModeTab WARPSTONE_ITEM_TAB = Registry.register(
            BuiltInRegistries.CREATIVE_MODE_TAB,
            Identifier.fromNamespaceAndPath(MoreWarpstoneYesYes.MOD_ID, "warpstone_items"),
            FabricCreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.CHEESE))
                    .title(Component.translatable("creativemodetab.morewarpstoneyesyes.warpstone_items"))
                    .displayItems((itemDisplayParameters, output) ->{
                        // Entries appear in the tab in exactly the order they are accepted here.
                        // The block fields can be passed directly because ModBlocks registers a
                        // block item for every block, and that item is what shows.
                        output.accept(ModItems.CHEESE);

                        output.accept(ModBlocks.CRYSTALLISED_WARPSTONE);
                        output.accept(ModBlocks.CHEESE_BLOCK);

                        output.accept(ModItems.FOLLYCRYSTAL);
                        output.accept(ModBlocks.FOLLYORE);
                        output.accept(ModBlocks.WARPSTONE_ORE);
                        output.accept(ModItems.RAW_WARPSTONE);

                        output.accept(ModItems.EPITAPH);
                        output.accept(ModItems.STAFF);
                        output.accept(ModItems.STORMDAEMON);
                        output.accept(ModItems.FELLBLADE);
                        output.accept(ModItems.QUEEKARMOR);
                        output.accept(ModItems.NEMESIS_CROWN);
                    }).build());

    public static void registerModCreativeModeTabs(){
        MoreWarpstoneYesYes.LOGGER.info("Registering Creative Mode Tabs for " + MoreWarpstoneYesYes.MOD_ID);
    }
}
