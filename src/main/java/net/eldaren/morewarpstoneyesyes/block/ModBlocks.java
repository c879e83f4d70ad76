/*
 * Defines the mod's four blocks as static fields, and each one is created and registered while the
 * class initializes. The shared helper builds the block's properties with its resource key,
 * registers a block item under the same name, and then registers the block. Loading the class
 * through registerModBlocks, which itself only logs, triggers all of this. getRK turns a
 * registered block back into its registry key for the tag provider.
 */
package net.eldaren.morewarpstoneyesyes.block;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.eldaren.morewarpstoneyesyes.MoreWarpstoneYesYes;

public class ModBlocks {

    /**
     * strength sets hardness and blast resistance to the same value. requiresCorrectToolForDrops
     * means the block only drops when mined with a suitable tool, which the pickaxe and tier tags
     * in ModBlocksTagsProvider define.
     */
    public static final Block CHEESE_BLOCK = registerBlock("cheeseblock", Block::new, p -> p.strength(4f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block CRYSTALLISED_WARPSTONE = registerBlock("crystallised_warpstone", Block::new, p -> p.strength(7f).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    //Ore Handling
    public static final Block WARPSTONE_ORE = registerBlock("warpstone_ore", Block::new, p -> p.strength(7f).requiresCorrectToolForDrops().sound(SoundType.ANCIENT_DEBRIS));
    public static final Block FOLLYORE = registerBlock("folly_ore", Block::new, p -> p.strength(7f).requiresCorrectToolForDrops().sound(SoundType.TRIAL_SPAWNER));

    //Looks up the registry key of a registered block
    public static ResourceKey<Block> getRK(Block block){
        // Optional.get throws NoSuchElementException for a block that is not in the block
        // registry, so pass only blocks registered here.
        return BuiltInRegistries.BLOCK.getResourceKey(block).get();
    }

    private static Block registerBlock(String name, Function<BlockBehaviour.Properties, Block> blockFactory, Function<BlockBehaviour.Properties, BlockBehaviour.Properties> settingsModifier){
        // The resource key is set on the properties before the factory builds the block. It uses
        // the same identifier that Registry.register uses below, so the block's own id and its
        // registry entry agree.
        Block block = blockFactory.apply(settingsModifier.apply(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(MoreWarpstoneYesYes.MOD_ID, name)))));
        // The block item is registered before the block under the same name. For example,
        // "folly_ore" becomes morewarpstoneyesyes:folly_ore in both the item and the block
        // registries.
        registerBlockItem(name, block);
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath(MoreWarpstoneYesYes.MOD_ID, name), block);
    }

    private static void registerBlockItem(String name, Block block){
        // useBlockDescriptionPrefix gives the item the block's translation key, so one language
        // entry names both.
        Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath(MoreWarpstoneYesYes.MOD_ID, name), new BlockItem(block, new Item.Properties().useBlockDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(MoreWarpstoneYesYes.MOD_ID, name)))));
    }

    public static void registerModBlocks(){
        MoreWarpstoneYesYes.LOGGER.info("Registering Mod Blocks for " + MoreWarpstoneYesYes.MOD_ID);
    }
}
