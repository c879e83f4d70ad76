/*
 * Block loot generator: each of the four mod blocks drops one of itself when broken.
 */
package net.eldaren.morewarpstoneyesyes.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;
import net.eldaren.morewarpstoneyesyes.block.ModBlocks;

public class ModBlocksLootProvider extends FabricBlockLootSubProvider {
    public ModBlocksLootProvider(FabricPackOutput packOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(packOutput, registryLookup);
    }

    @Override
    public void generate() {
        // Because every one of these blocks requires the correct tool, the self-drop only happens
        // when the tool matches the tags from ModBlocksTagsProvider.
        dropSelf(ModBlocks.CHEESE_BLOCK);
        dropSelf(ModBlocks.CRYSTALLISED_WARPSTONE);
        dropSelf(ModBlocks.WARPSTONE_ORE);
        dropSelf(ModBlocks.FOLLYORE);
    }
}
