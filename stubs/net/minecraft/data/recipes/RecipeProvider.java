// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.List;

import com.google.gson.*;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) { this.output = output; }

    public abstract void buildRecipes();

    static String id(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()).toString(); }

    protected static String getItemName(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()).path(); }

    protected static String getHasName(ItemLike item) { return "has_" + getItemName(item); }

    protected ItemLike has(ItemLike item) { return item; }

    /**
     * The category is ignored here; the game keeps it for the recipe book.
     */
    public RecipeBuilder shaped(RecipeCategory category, ItemLike result) { return new RecipeBuilder(true, result, 1); }

    public RecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) { return new RecipeBuilder(false, result, count); }

    /** The unpacking recipe is named after the item and the packing one after the block. */
    protected void nineBlockStorageRecipes(RecipeCategory unpackedCategory, ItemLike unpacked, RecipeCategory packedCategory, ItemLike packed) {
        shapeless(unpackedCategory, unpacked, 9).requires(packed).save(output);
        shaped(packedCategory, packed).define('#', unpacked).pattern("###").pattern("###").pattern("###").save(output);
    }

    protected void oreSmelting(List<ItemLike> ingredients, RecipeCategory category, CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime, String group) {
        oreCooking("smelting", ingredients, bookCategory, result, experience, cookingTime, group);
    }

    protected void oreBlasting(List<ItemLike> ingredients, RecipeCategory category, CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime, String group) {
        oreCooking("blasting", ingredients, bookCategory, result, experience, cookingTime, group);
    }

    private void oreCooking(String type, List<ItemLike> ingredients, CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime, String group) {
        for (ItemLike ingredient : ingredients) {
            JsonObject json = JsonParser.parseString(String.format("{\"type\":\"minecraft:%s\",\"category\":\"%s\",\"cookingtime\":%d,\"experience\":%s,"
                    + "\"group\":\"%s\",\"ingredient\":\"%s\",\"result\":{\"id\":\"%s\"}}", type, bookCategory.name().toLowerCase(), cookingTime,
                    experience, group, id(ingredient), id(result))).getAsJsonObject();
            output.accept(getItemName(result) + "_from_" + type + "_" + getItemName(ingredient), json);
        }
    }
}
