/*
 * Generates block tags that make all four mod blocks mineable with a pickaxe. It also sets the
 * minimum tool tier: iron for warpstone ore and crystallised warpstone, diamond for folly ore.
 */
package net.eldaren.morewarpstoneyesyes.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.BlockTags;
import net.eldaren.morewarpstoneyesyes.block.ModBlocks;

public class ModBlocksTagsProvider extends FabricTagsProvider.BlockTagsProvider {
    public ModBlocksTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture) {
        super(output, registryLookupFuture);
    }

    @Override
    protected void addTags(HolderLookup.Provider registries) {
        // The tag builder takes registry keys, so getRK converts each block. The cheese block gets
        // no tier tag, so any pickaxe mines it for drops.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.getRK(ModBlocks.FOLLYORE)).add(ModBlocks.getRK(ModBlocks.CRYSTALLISED_WARPSTONE))
                .add(ModBlocks.getRK(ModBlocks.CHEESE_BLOCK)).add(ModBlocks.getRK(ModBlocks.WARPSTONE_ORE));
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.getRK(ModBlocks.WARPSTONE_ORE)).add(ModBlocks.getRK(ModBlocks.CRYSTALLISED_WARPSTONE));
        tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(ModBlocks.getRK(ModBlocks.FOLLYORE));
    }
}
