// Stand-in for Fabric API's FabricModelProvider.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.*;
import net.minecraft.data.*;

public abstract class FabricModelProvider implements DataProvider {
    private final FabricPackOutput output;

    public FabricModelProvider(FabricPackOutput output) { this.output = output; }

    public abstract void generateBlockStateModels(BlockModelGenerators blockModelGenerators);

    public abstract void generateItemModels(ItemModelGenerators itemModelGenerators);

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        ItemModelGenerators itemModelGenerators = new ItemModelGenerators(output, cache);
        generateBlockStateModels(new BlockModelGenerators(itemModelGenerators));
        generateItemModels(itemModelGenerators);
        // Already complete here, while Fabric's returned future completes only once its model
        // files are saved.
        return CompletableFuture.completedFuture(null);
    }
}
