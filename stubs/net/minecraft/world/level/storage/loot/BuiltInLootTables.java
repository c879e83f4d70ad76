// Stand-in for Minecraft's BuiltInLootTables.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class BuiltInLootTables {
    private static final Set<ResourceKey<LootTable>> LOCATIONS = new LinkedHashSet<>();
    public static final ResourceKey<LootTable> SIMPLE_DUNGEON = register("chests/simple_dungeon");

    private static ResourceKey<LootTable> register(String name) {
        ResourceKey<LootTable> key = ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace(name));
        // A repeated name is added silently, where the game throws.
        LOCATIONS.add(key);
        return key;
    }

    public static Set<ResourceKey<LootTable>> all() { return LOCATIONS; }
}
