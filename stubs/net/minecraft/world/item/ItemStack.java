// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    private final Item item;

    /**
     * Holds no count, so each stack here stands for one item.
     */
    public ItemStack(ItemLike item) { this.item = item.asItem(); }

    public Item getItem() { return item; }

    @Override
    public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(item)); }
}
