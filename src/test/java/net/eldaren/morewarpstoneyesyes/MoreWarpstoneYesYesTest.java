/*
 * Starts the mod and runs its data generation once into a temporary folder, then checks two kinds
 * of result: what start-up put into the registries, creative tabs and loot event, and the JSON
 * files the providers wrote. Every test shares the static folder, so all file checks read what the
 * single run in startAndGenerate wrote. Registry and tab lists are compared in order, and several
 * checks match the printed form of items and builders, which ties them to how those objects print.
 */
package net.eldaren.morewarpstoneyesyes;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootTable;
import net.eldaren.morewarpstoneyesyes.block.ModBlocks;
import net.eldaren.morewarpstoneyesyes.creativemodetab.ModCreativeModeTabs;
import net.eldaren.morewarpstoneyesyes.food.ModFoods;
import net.eldaren.morewarpstoneyesyes.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MoreWarpstoneYesYesTest {

    @TempDir
    static Path dir;

    /** Data generation starts the mod first, as the loader does. */
    @BeforeAll
    static void startAndGenerate() throws ReflectiveOperationException {
        // datagen calls start before the generators, and start runs the mod's main entrypoints
        // only on its first call, so registration happens once per JVM.
        StandInLoader.datagen(dir);
    }

    /**
     * Keeps only this mod's entries and drops the namespace; the list follows the registry's
     * insertion order, which is the order the mod registered them in.
     */
    private static List<String> modPaths(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.namespace().equals(MoreWarpstoneYesYes.MOD_ID)).map(Identifier::path).toList();
    }

    /**
     * Builds the tab first so its display list is filled, then maps each stack to its item's path,
     * so two stacks of one item would both appear.
     */
    private static List<String> contents(CreativeModeTab tab) {
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(StandInLoader.REGISTRIES));
        return tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).path()).toList();
    }

    /**
     * Paths are relative to the temporary folder; a file the providers did not write makes
     * Files.readString throw, so the test errors rather than failing an assertion.
     */
    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(path))).getAsJsonObject();
    }

    @Test
    void startRegistersItemsAndBlocks() {
        // Fourteen item ids against four block ids: each of the four blocks also registered an
        // item under the same path.
        assertEquals(List.of("cheese", "raw_warpstone", "epitaph", "folly_crystal", "storm_daemon", "staff", "fellblade", "nemesis_crown", "queekarmor",
                "warp_nautilus_armor", "cheeseblock", "crystallised_warpstone", "warpstone_ore", "folly_ore"), modPaths(BuiltInRegistries.ITEM));
        assertEquals(List.of("cheeseblock", "crystallised_warpstone", "warpstone_ore", "folly_ore"), modPaths(BuiltInRegistries.BLOCK));
        // These match substrings of the printed item, so a change in how properties print breaks
        // them even when the values stay the same.
        assertTrue(ModItems.FELLBLADE.toString().contains("tool=sword, tool_material=ToolMaterial[incorrectBlocksForDrops=TagKey"));
        assertTrue(ModItems.FELLBLADE.toString().contains("attack_damage=28.0, attack_speed=-1.0"));
        assertTrue(ModItems.STORMDAEMON.toString().contains("tool=axe"));
        assertTrue(ModItems.NEMESIS_CROWN.toString().contains("armor=HELMET, armor_material=ArmorMaterial[durability=600"));
        assertTrue(ModItems.NEMESIS_CROWN.toString().contains("assetId=ResourceKey[registry=minecraft:equipment_asset, identifier=morewarpstoneyesyes:warpstone]"));
        assertTrue(ModItems.WARP_NAUTILUS_ARMOR.toString().contains("armor=nautilus"));
        assertEquals("Block{id=morewarpstoneyesyes:folly_ore, strength=7.0, requires_correct_tool_for_drops=true, sound=trial_spawner}", ModBlocks.FOLLYORE.toString());
        assertEquals("block.morewarpstoneyesyes.cheeseblock", ModBlocks.CHEESE_BLOCK.asItem().getDescriptionId());
    }

    @Test
    void foodsFeedAndRawWarpstoneAppliesWarpinfused() {
        // Compared with a tolerance because the stored float is not the one nearest 7.2, which is
        // why the printed form below reads 7.2000003.
        assertEquals(7.2f, ModFoods.CHEESE.saturation(), 1e-5f);
        assertTrue(ModItems.CHEESE.toString().contains("food=FoodProperties[nutrition=6, saturation=7.2000003], consumable=Consumable[consumeSeconds=0.2, onConsumeEffects=[]]"));
        assertTrue(ModItems.RAW_WARPSTONE.toString().contains("food=FoodProperties[nutrition=1, saturation=0.2], consumable=Consumable[consumeSeconds=0.1, onConsumeEffects=["
                + "ApplyStatusEffectsConsumeEffect[effects=[MobEffectInstance[effect=minecraft:strength, duration=200]], probability=1.0], "
                + "ApplyStatusEffectsConsumeEffect[effects=[MobEffectInstance[effect=minecraft:poison, duration=200]], probability=1.0], "
                + "ApplyStatusEffectsConsumeEffect[effects=[MobEffectInstance[effect=morewarpstoneyesyes:warpinfused, duration=200]], probability=1.0]]]"));
        // The third consume effect must hold the very effect object registered under warpinfused,
        // not an equal copy.
        assertSame(BuiltInRegistries.MOB_EFFECT.getValue(MoreWarpstoneYesYes.id("warpinfused")),
                ModFoods.WARPSTONE_CONSUMABLE.onConsumeEffects().get(2).effects().get(0).effect().value());
        assertEquals("MobEffect[BENEFICIAL, 0x14e865]", BuiltInRegistries.MOB_EFFECT.getValue(MoreWarpstoneYesYes.id("warpinfused")).toString());
    }

    @Test
    void tabsListTheirItemsInOrder() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(MoreWarpstoneYesYes.id("warpstone_items"));
        assertEquals("creativemodetab.morewarpstoneyesyes.warpstone_items", tab.getDisplayName().key());
        assertSame(ModItems.CHEESE, tab.getIconItem().getItem());
        // The order is the tab's own, not registration order, and the nautilus armour is left out
        // of this tab.
        assertEquals(List.of("cheese", "crystallised_warpstone", "cheeseblock", "folly_crystal", "folly_ore", "warpstone_ore", "raw_warpstone",
                "epitaph", "staff", "storm_daemon", "fellblade", "queekarmor", "nemesis_crown"), contents(tab));
        // The built-in food and drinks tab also lists these mod items, in the order they were
        // added to it.
        assertEquals(List.of("cheese", "fellblade", "storm_daemon", "staff", "warp_nautilus_armor", "raw_warpstone", "epitaph", "folly_crystal"),
                contents(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.FOOD_AND_DRINKS.identifier())));
    }

    @Test
    void lootHookAddsRawWarpstoneToTheSimpleDungeonOnly() {
        // Two empty builders, one for the dungeon key and one for another chest key, show that the
        // hook leaves other tables untouched.
        LootTable.Builder dungeon = new LootTable.Builder();
        LootTable.Builder mineshaft = new LootTable.Builder();
        LootTableEvents.MODIFY.invoker().modifyLootTable(BuiltInLootTables.SIMPLE_DUNGEON, dungeon, LootTableSource.VANILLA, StandInLoader.REGISTRIES);
        LootTableEvents.MODIFY.invoker().modifyLootTable(ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("chests/abandoned_mineshaft")),
                mineshaft, LootTableSource.VANILLA, StandInLoader.REGISTRIES);
        // One pool, rolled once, with the single raw warpstone entry.
        assertEquals("[LootPool[rolls=1, entries=[LootItem[item=morewarpstoneyesyes:raw_warpstone]]]]", dungeon.toString());
        assertEquals("[]", mineshaft.toString());
    }

    @Test
    void everyTranslationKeyHasAnEnglishName() {
        // If the language file is missing from the classpath, the stream is null and the reader
        // throws, so the test errors instead of failing an assertion.
        JsonObject names = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/morewarpstoneyesyes/lang/en_us.json"))).getAsJsonObject();
        // The path is the failure message, so a missing name reports which item lacks it.
        modPaths(BuiltInRegistries.ITEM).forEach(path -> assertTrue(names.has(BuiltInRegistries.ITEM.getValue(MoreWarpstoneYesYes.id(path)).getDescriptionId()), path));
        modPaths(BuiltInRegistries.MOB_EFFECT).forEach(path -> assertTrue(names.has("effect.morewarpstoneyesyes." + path), path));
        assertTrue(names.has(ModCreativeModeTabs.WARPSTONE_ITEM_TAB.getDisplayName().key()));
    }

    @Test
    void providersWriteRecipesModelsTagsLootAndEquipment() throws IOException {
        JsonObject staff = read("data/morewarpstoneyesyes/recipe/staff.json");
        // The staff recipe is a diagonal: warpstone top left, gold in the centre, stick bottom
        // right.
        assertEquals("[\"W  \",\" G \",\"  D\"]", staff.get("pattern").toString());
        assertEquals("{\"W\":\"morewarpstoneyesyes:raw_warpstone\",\"D\":\"minecraft:stick\",\"G\":\"minecraft:gold_ingot\"}", staff.get("key").toString());
        // Blasting time is in ticks, so 5000 is 250 seconds.
        assertEquals(5000, read("data/morewarpstoneyesyes/recipe/folly_crystal_from_blasting_folly_ore.json").get("cookingtime").getAsInt());
        assertEquals("{\"count\":9,\"id\":\"morewarpstoneyesyes:raw_warpstone\"}", read("data/morewarpstoneyesyes/recipe/raw_warpstone.json").get("result").toString());
        assertEquals("{\"#\":\"morewarpstoneyesyes:raw_warpstone\"}", read("data/morewarpstoneyesyes/recipe/crystallised_warpstone.json").get("key").toString());
        assertTrue(read("data/morewarpstoneyesyes/loot_table/blocks/warpstone_ore.json").toString().contains("\"name\":\"morewarpstoneyesyes:warpstone_ore\""));
        // The tag lives in the minecraft namespace because the mod adds to a built-in tag, and the
        // folly ore must be its only value.
        assertEquals("[\"morewarpstoneyesyes:folly_ore\"]", read("data/minecraft/tags/block/needs_diamond_tool.json").get("values").toString());
        assertEquals("[\"morewarpstoneyesyes:staff\",\"morewarpstoneyesyes:fellblade\",\"morewarpstoneyesyes:storm_daemon\"]",
                read("data/minecraft/tags/item/enchantable/sharp_weapon.json").get("values").toString());
        assertEquals("minecraft:item/handheld", read("assets/morewarpstoneyesyes/models/item/fellblade.json").get("parent").getAsString());
        assertEquals("{\"humanoid\":[{\"texture\":\"morewarpstoneyesyes:warpstone\"}],\"nautilus_body\":[{\"texture\":\"morewarpstoneyesyes:warpstone\"}]}",
                read("assets/morewarpstoneyesyes/equipment/warpstone.json").get("layers").toString());
    }

    @Test
    void seventeenRecipesLandInDistinctFiles() throws IOException {
        try (Stream<Path> recipes = Files.list(dir.resolve("data/morewarpstoneyesyes/recipe"))) {
            // Recipes are saved under their names, so two recipes sharing a name would overwrite
            // one file and drop the count below 17.
            assertEquals(17, recipes.count());
        }
    }
}
