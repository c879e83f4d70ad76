/*
 * Generates item tags. The three weapons accept sharp weapon enchantments, the chest armor accepts
 * chest armor enchantments, and the crown joins the head armor tag.
 */
package net.eldaren.morewarpstoneyesyes.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.ItemTags;
import net.eldaren.morewarpstoneyesyes.item.ModItems;

import org.jspecify.annotations.Nullable;

public class ModItemTagsProvider extends FabricTagsProvider.ItemTagsProvider {
    /**
     * The block tags provider, which may be null, goes to the superclass so block tag data is
     * available when item tags are built.
     */
    public ModItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture, FabricTagsProvider.@Nullable BlockTagsProvider blockTagsProvider) {
        super(output, registryLookupFuture, blockTagsProvider);
    }

    @Override
    protected void addTags(HolderLookup.Provider registries) {
        // Repeated tag() calls with the same tag key extend one builder, so these three lines
        // place three items in the same tag.
        tag(ItemTags.SHARP_WEAPON_ENCHANTABLE).add(ModItems.getRK(ModItems.STAFF));
        tag(ItemTags.SHARP_WEAPON_ENCHANTABLE).add(ModItems.getRK(ModItems.FELLBLADE));
        tag(ItemTags.SHARP_WEAPON_ENCHANTABLE).add(ModItems.getRK(ModItems.STORMDAEMON));

        tag(ItemTags.CHEST_ARMOR_ENCHANTABLE).add(ModItems.getRK(ModItems.QUEEKARMOR));

        tag(ItemTags.HEAD_ARMOR).add(ModItems.getRK(ModItems.NEMESIS_CROWN));
    }
}
