// Stand-in for Fabric API's FabricBlockLootSubProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public abstract class FabricBlockLootSubProvider implements DataProvider {
    private final FabricPackOutput output;
    private final List<Identifier> dropsSelf = new ArrayList<>();

    /**
     * Drops the registry lookup, which the real class keeps.
     */
    protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) { this.output = output; }

    public abstract void generate();

    protected void dropSelf(Block block) { dropsSelf.add(BuiltInRegistries.BLOCK.getKey(block)); }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        generate();
        PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_table");
        for (Identifier id : dropsSelf) {
            // Unlike Minecraft's dropSelf, the pool written here has no survives_explosion
            // condition.
            DataProvider.saveStable(cache, JsonParser.parseString("{\"type\":\"minecraft:block\",\"pools\":[{\"rolls\":1,\"entries\":"
                    + "[{\"type\":\"minecraft:item\",\"name\":\"" + id + "\"}]}]}"), paths.json(id.withPrefix("blocks/"))).join();
        }
        return CompletableFuture.completedFuture(null);
    }
}
