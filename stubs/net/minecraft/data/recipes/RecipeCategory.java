// Stand-in for Minecraft's RecipeCategory.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC, COMBAT, DECORATIONS, FOOD
}
