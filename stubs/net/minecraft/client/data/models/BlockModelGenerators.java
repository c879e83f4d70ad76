// Stand-in for Minecraft's BlockModelGenerators.
package net.minecraft.client.data.models;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
    private final ItemModelGenerators items;

    /**
     * The game's constructor takes separate block state, item model and model outputs instead.
     */
    public BlockModelGenerators(ItemModelGenerators items) { this.items = items; }

    public void createTrivialCube(Block block) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        Identifier model = id.withPrefix("block/");
        items.save("blockstates", id, "{\"variants\":{\"\":{\"model\":\"" + model + "\"}}}");
        items.save("models", model, "{\"parent\":\"minecraft:block/cube_all\",\"textures\":{\"all\":\"" + model + "\"}}");
        items.saveItemDefinition(id, model);
    }
}
