// Stand-in for Minecraft's LootPool.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import net.minecraft.world.level.storage.loot.entries.LootItem;

public record LootPool(int rolls, List<LootItem> entries) {
    public static Builder lootPool() { return new Builder(); }

    public static class Builder {
        private final List<LootItem> entries = new ArrayList<>();

        public Builder add(LootItem entry) { entries.add(entry); return this; }

        /** A pool rolls once unless told otherwise, as in the game. */
        public LootPool build() { return new LootPool(1, List.copyOf(entries)); }
    }
}
