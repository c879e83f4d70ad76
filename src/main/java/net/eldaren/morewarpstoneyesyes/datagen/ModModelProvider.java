/*
 * Client data generator for models. Each mod block gets a block state and a cube model that uses
 * one texture on all six faces. Most items get flat sprite models, and the chest armor gets a
 * trimmable model with one variant per armor trim material. The generated JSON points at textures
 * named after each block or item.
 */
package net.eldaren.morewarpstoneyesyes.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.eldaren.morewarpstoneyesyes.block.ModBlocks;
import net.eldaren.morewarpstoneyesyes.item.ModArmorMaterials;
import net.eldaren.morewarpstoneyesyes.item.ModItems;

public class ModModelProvider extends FabricModelProvider {

    public ModModelProvider(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(BlockModelGenerators blockModelGenerators) {

        // createTrivialCube uses the block's own texture on every face; for example, cheeseblock
        // reads block/cheeseblock.
        blockModelGenerators.createTrivialCube(ModBlocks.CHEESE_BLOCK);
        blockModelGenerators.createTrivialCube(ModBlocks.CRYSTALLISED_WARPSTONE);
        blockModelGenerators.createTrivialCube(ModBlocks.WARPSTONE_ORE);
        blockModelGenerators.createTrivialCube(ModBlocks.FOLLYORE);


    }

    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerators) {
        // FLAT_ITEM gives the ordinary item pose, and FLAT_HANDHELD_ITEM the angled tool pose used
        // below for the staff, blades and crown. Each one reads the texture item/<name>.
        itemModelGenerators.generateFlatItem(ModItems.CHEESE, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(ModItems.WARP_NAUTILUS_ARMOR, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(ModItems.RAW_WARPSTONE, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(ModItems.EPITAPH, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(ModItems.FOLLYCRYSTAL, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(ModItems.STAFF, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerators.generateFlatItem(ModItems.FELLBLADE, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerators.generateFlatItem(ModItems.STORMDAEMON, ModelTemplates.FLAT_HANDHELD_ITEM);

        // Builds the chestplate model plus trim overlays keyed to the warpstone equipment asset,
        // so each trim picks the texture for this material. The false argument means no dyeable
        // layer.
        itemModelGenerators.generateTrimmableItem(ModItems.QUEEKARMOR, ModArmorMaterials.WARPSTONE_KEY, ItemModelGenerators.TRIM_PREFIX_CHESTPLATE, false);

        itemModelGenerators.generateFlatItem(ModItems.NEMESIS_CROWN, ModelTemplates.FLAT_HANDHELD_ITEM);
    }

}
