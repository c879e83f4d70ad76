/*
 * Recipe data generator. It returns an anonymous RecipeProvider whose buildRecipes writes every
 * recipe to the given output. It adds furnace and blast furnace recipes for both ores, a furnace
 * recipe that turns a milk bucket into a cheese block, and two-way nine-item storage recipes for
 * raw warpstone and cheese. It also adds shaped recipes for the weapons, armor and epitaph, and
 * shapeless recipes that break the storage blocks back into nine items. Every recipe sets a group
 * string so the recipe book can cluster related results.
 */
package net.eldaren.morewarpstoneyesyes.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.level.ItemLike;
import net.eldaren.morewarpstoneyesyes.block.ModBlocks;
import net.eldaren.morewarpstoneyesyes.item.ModItems;

public class ModRecipeProvider extends FabricRecipeProvider {

    public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }


    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        // The Fabric provider calls this with the resolved registries and output. Inside the
        // anonymous class, this.output refers to that output.
        return new RecipeProvider(registries, output) {
            @Override
            public void buildRecipes() {
                // Each list holds a single input; oreSmelting and oreBlasting take a list so that
                // several inputs can share one result.
                final List<ItemLike> FOLLYSMELTABLES = List.of(ModBlocks.FOLLYORE);
                final List<ItemLike> WARPSMELTABLES = List.of(ModBlocks.WARPSTONE_ORE);
                final List<ItemLike> CHEESESMELTABLES = List.of(Items.MILK_BUCKET);
                // The arguments after the result are experience and cooking time in ticks, then
                // the group. At 20 ticks per second, 201 ticks is about ten seconds.
                this.oreSmelting(CHEESESMELTABLES, RecipeCategory.MISC, CookingBookCategory.FOOD, ModBlocks.CHEESE_BLOCK, 1, 201,"Skyre");
                // Folly ore smelts in 3000 ticks, which is 150 seconds, and gives 50 experience.
                this.oreSmelting(FOLLYSMELTABLES, RecipeCategory.MISC, CookingBookCategory.BLOCKS, ModItems.FOLLYCRYSTAL, 50f, 3000,"Folly");
                this.oreSmelting(WARPSMELTABLES, RecipeCategory.MISC, CookingBookCategory.BLOCKS, ModItems.RAW_WARPSTONE, 0.6f, 800,"Skyre");
                // Folly ore blasts in 5000 ticks, or 250 seconds. Warpstone ore blasts in 200
                // ticks, a quarter of its 800-tick furnace time.
                this.oreBlasting(FOLLYSMELTABLES, RecipeCategory.MISC, CookingBookCategory.BLOCKS, ModItems.FOLLYCRYSTAL, 50f, 5000,"Folly");
                this.oreBlasting(WARPSMELTABLES, RecipeCategory.MISC, CookingBookCategory.BLOCKS, ModItems.RAW_WARPSTONE, 0.6f, 200,"Skyre");

                // Each call writes both directions: nine items into one block, and one block back
                // into nine items.
                this.nineBlockStorageRecipes(RecipeCategory.MISC, ModItems.RAW_WARPSTONE, RecipeCategory.DECORATIONS, ModBlocks.CRYSTALLISED_WARPSTONE);
                this.nineBlockStorageRecipes(RecipeCategory.MISC, ModItems.CHEESE, RecipeCategory.FOOD, ModBlocks.CHEESE_BLOCK);

                // The rows are matched as written, which gives a diagonal from top left to bottom
                // right with the other cells empty. Shaped recipes also accept the horizontal
                // mirror of the pattern.
                this.shaped(RecipeCategory.COMBAT, ModItems.STAFF)
                        .pattern("W  ")
                        .pattern(" G ")
                        .pattern("  D")
                        .define('W', ModItems.RAW_WARPSTONE)
                        .define('D', Items.STICK)
                        .define('G', Items.GOLD_INGOT)
                        .unlockedBy(getHasName(ModItems.RAW_WARPSTONE), has(Items.STICK)).group("Skyre")
                        .save(this.output);
                // The crystallised warpstone, epitaph and netherite block lie on the same diagonal
                // layout as the staff.
                this.shaped(RecipeCategory.COMBAT, ModItems.FELLBLADE)
                        .pattern("W  ")
                        .pattern(" E ")
                        .pattern("  N")
                        .define('W', ModBlocks.CRYSTALLISED_WARPSTONE)
                        .define('E', ModItems.EPITAPH)
                        .define('N', Items.NETHERITE_BLOCK)
                        .unlockedBy(getHasName(ModItems.RAW_WARPSTONE), has(Items.STICK)).group("Skyre")
                        .save(this.output);
                this.shaped(RecipeCategory.COMBAT, ModItems.STORMDAEMON)
                        .pattern("WI ")
                        .pattern(" E ")
                        .pattern("  N")
                        .define('W', ModBlocks.CRYSTALLISED_WARPSTONE)
                        .define('I', Items.IRON_AXE)
                        .define('E', Items.STICK)
                        .define('N', Items.COPPER_INGOT)
                        .unlockedBy(getHasName(ModItems.RAW_WARPSTONE), has(Items.STICK)).group("Skyre")
                        .save(this.output);
                // This is the vanilla chestplate layout and uses eight raw warpstone.
                this.shaped(RecipeCategory.COMBAT, ModItems.QUEEKARMOR)
                        .pattern("W W")
                        .pattern("WWW")
                        .pattern("WWW")
                        .define('W', ModItems.RAW_WARPSTONE)
                        .unlockedBy(getHasName(ModItems.RAW_WARPSTONE), has(ModItems.RAW_WARPSTONE)).group("Skyre")
                        .save(this.output);
                // Eight raw warpstone around an empty center. Because the layout differs from the
                // chestplate's, the two recipes never match the same grid.
                this.shaped(RecipeCategory.COMBAT, ModItems.WARP_NAUTILUS_ARMOR)
                        .pattern("WWW")
                        .pattern("W W")
                        .pattern("WWW")
                        .define('W', ModItems.RAW_WARPSTONE)
                        .unlockedBy(getHasName(ModItems.RAW_WARPSTONE), has(ModItems.RAW_WARPSTONE)).group("Skyre")
                        .save(this.output);
                // Folly crystals go in the four corners, gold blocks on the four edges and one
                // netherite block in the center.
                this.shaped(RecipeCategory.MISC, ModItems.EPITAPH)
                        .pattern("RGR")
                        .pattern("GNG")
                        .pattern("RGR")
                        .define('R', ModItems.FOLLYCRYSTAL)
                        .define('G', Items.GOLD_BLOCK)
                        .define('N', Items.NETHERITE_BLOCK)
                        .unlockedBy(getHasName(ModItems.FOLLYCRYSTAL), has(ModItems.FOLLYCRYSTAL)).group("Folly")
                        .save(this.output);
                // The recipe is saved under an explicit id so that it does not reuse the item's
                // default recipe id, which the unpacking recipe from nineBlockStorageRecipes
                // already uses.
                this.shapeless(RecipeCategory.MISC, ModItems.CHEESE, 9)
                        .requires(ModBlocks.CHEESE_BLOCK)
                        .unlockedBy(getHasName(ModItems.CHEESE), has(ModBlocks.CHEESE_BLOCK)).group("CHEESE")
                        .save(this.output, "decraft_cheese");
                // This one uses an explicit id for the same reason: raw warpstone's default id is
                // already taken by its unpacking recipe.
                this.shapeless(RecipeCategory.MISC, ModItems.RAW_WARPSTONE, 9)
                        .requires(ModBlocks.CRYSTALLISED_WARPSTONE)
                        .unlockedBy(getHasName(ModItems.RAW_WARPSTONE), has(ModBlocks.CRYSTALLISED_WARPSTONE)).group("Skyre")
                        .save(this.output, "decraft_crystal");
            }
        };
    }

    /**
     * Name under which this provider is reported during data generation.
     */
    @Override
    public String getName() {
        return "More Warpstone Recipes";
    }
}
