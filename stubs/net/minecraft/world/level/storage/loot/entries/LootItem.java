// Stand-in for Minecraft's LootItem.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public record LootItem(ItemStack item) {
    /**
     * The game's method returns a builder, while this gives the entry itself.
     */
    public static LootItem lootTableItem(ItemLike item) { return new LootItem(new ItemStack(item)); }
}
