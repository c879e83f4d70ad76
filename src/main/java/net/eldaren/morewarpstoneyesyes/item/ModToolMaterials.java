/*
 * Builds the warpstone tool material: mining limits come from the incorrect-for-warpstone block
 * tag, with 50000 uses, speed 8, damage bonus 7, enchantability 50 and WARPSTONE_REPAIR repairs.
 */
package net.eldaren.morewarpstoneyesyes.item;

import net.minecraft.world.item.ToolMaterial;
import net.eldaren.morewarpstoneyesyes.tags.ModTags;

public class ModToolMaterials {
        public static final ToolMaterial WARPSTONE = new ToolMaterial(
                ModTags.Blocks.INCORRECT_FOR_WARPSTONE_TOOL,
                50000,
                8.0F,
                7.0F,
                50,
                ModTags.Blocks.Items.WARPSTONE_REPAIR);
}
