package net.eldaren.morewarpstoneyesyes.loot;

import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.eldaren.morewarpstoneyesyes.item.ModItems;

public class ModLootTableModifiers {

    /**
     * This runs for every loot table as it loads. Only the simple dungeon chest gains a pool, whose
     * one roll gives raw warpstone, and every other table is left as it is.
     */
    public static void modifyLootTables(ResourceKey<LootTable> key, LootTable.Builder tableBuilder, LootTableSource source, HolderLookup.Provider registries) {
        if (BuiltInLootTables.SIMPLE_DUNGEON.equals(key)) {
            tableBuilder.withPool(LootPool.lootPool().add(LootItem.lootTableItem(ModItems.RAW_WARPSTONE)));
        }
    }
}
