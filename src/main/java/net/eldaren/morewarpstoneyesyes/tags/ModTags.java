/*
 * Creates tag keys in the mod's namespace for blocks and items. A key is only a name; which blocks
 * or items belong to it comes from data-pack tag files.
 */
package net.eldaren.morewarpstoneyesyes.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.eldaren.morewarpstoneyesyes.MoreWarpstoneYesYes;

public class ModTags {
    public static class Blocks {

        public static final TagKey<Block> NEEDS_WARPSTONE_TOOL = createTag("needs_warpstone_tool");
        public static final TagKey<Block> INCORRECT_FOR_WARPSTONE_TOOL = createTag("incorrect_for_warpstone_tool");

        private static TagKey<Block> createTag(String name){
            return TagKey.create(Registries.BLOCK,Identifier.fromNamespaceAndPath(MoreWarpstoneYesYes.MOD_ID, name));
        }

        public static class Items {

            /**
             * Inside Items, createTag resolves to the nested item version, so these keys target
             * the item registry even though the class sits within Blocks.
             */
            public static final TagKey<Item> WARPSTONE_REPAIR = createTag("warpstone_repair");
            public static final TagKey<Item> NEMESIS_REPAIR = createTag("nemesis_repair");

            private static TagKey<Item> createTag(String name){
                return TagKey.create(Registries.ITEM,Identifier.fromNamespaceAndPath(MoreWarpstoneYesYes.MOD_ID, name));
            }

        }
    }

}
