// Stand-in for Minecraft's ItemModelGenerators.
package net.minecraft.client.data.models;

import com.google.gson.JsonParser;

import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.EquipmentAsset;

public class ItemModelGenerators {
    public static final Identifier TRIM_PREFIX_CHESTPLATE = Identifier.withDefaultNamespace("trims/items/chestplate_trim");
    private final PackOutput output;
    private final CachedOutput cache;

    public ItemModelGenerators(PackOutput output, CachedOutput cache) { this.output = output; this.cache = cache; }

    public void generateFlatItem(Item item, Identifier template) {
        Identifier id = BuiltInRegistries.ITEM.getKey(item);
        Identifier model = id.withPrefix("item/");
        save("models", model, "{\"parent\":\"" + template + "\",\"textures\":{\"layer0\":\"" + model + "\"}}");
        saveItemDefinition(id, model);
    }

    /**
     * Ignores all but the item and writes a plain flat model; Minecraft's version adds trim
     * variants and, when dyeable, a dye tint.
     */
    public void generateTrimmableItem(Item item, ResourceKey<EquipmentAsset> equipmentAsset, Identifier trimPrefix, boolean dyeable) {
        generateFlatItem(item, ModelTemplates.FLAT_ITEM);
    }

    void saveItemDefinition(Identifier id, Identifier model) {
        save("items", id, "{\"model\":{\"type\":\"minecraft:model\",\"model\":\"" + model + "\"}}");
    }

    void save(String kind, Identifier id, String json) {
        DataProvider.saveStable(cache, JsonParser.parseString(json), output.createPathProvider(PackOutput.Target.RESOURCE_PACK, kind).json(id)).join();
    }
}
