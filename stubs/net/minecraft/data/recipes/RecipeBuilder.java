// Stand-in for Minecraft's crafting recipe builders.
package net.minecraft.data.recipes;

import com.google.gson.*;

import net.minecraft.world.level.ItemLike;

public class RecipeBuilder {
    private final JsonObject json = new JsonObject();
    private final JsonObject key = new JsonObject();
    private final JsonArray rows = new JsonArray();
    private final ItemLike result;
    private final int count;

    RecipeBuilder(boolean shaped, ItemLike result, int count) {
        json.addProperty("type", shaped ? "minecraft:crafting_shaped" : "minecraft:crafting_shapeless");
        if (shaped) {
            json.add("key", key);
        }
        json.add(shaped ? "pattern" : "ingredients", rows);
        this.result = result;
        this.count = count;
    }

    public RecipeBuilder define(char symbol, ItemLike item) { key.addProperty(String.valueOf(symbol), RecipeProvider.id(item)); return this; }

    public RecipeBuilder pattern(String row) { rows.add(row); return this; }

    public RecipeBuilder requires(ItemLike item) { rows.add(RecipeProvider.id(item)); return this; }

    /**
     * Ignores the criterion, and save never asks for one; the game records it and throws when a
     * recipe has none.
     */
    public RecipeBuilder unlockedBy(String name, ItemLike criterion) { return this; }

    public RecipeBuilder group(String group) { json.addProperty("group", group); return this; }

    public void save(RecipeOutput output) { save(output, RecipeProvider.getItemName(result)); }

    public void save(RecipeOutput output, String name) {
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("count", count);
        resultJson.addProperty("id", RecipeProvider.id(result));
        json.add("result", resultJson);
        output.accept(name, json);
    }
}
