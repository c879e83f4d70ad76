// Stand-in for Fabric Loader and the game.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.nio.file.*;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.loot.v3.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.storage.loot.*;

public final class StandInLoader {
    /**
     * An empty lookup: unlike Minecraft's, it holds no registries.
     */
    public static final HolderLookup.Provider REGISTRIES = new HolderLookup.Provider() { };
    private static JsonObject mod;

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("datagen")) {
            datagen(Path.of(args[1]));
            return;
        }
        String modId = start();
        for (Registry<?> registry : List.of(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK, BuiltInRegistries.MOB_EFFECT)) {
            registry.keySet().stream().filter(id -> id.namespace().equals(modId)).forEach(id -> System.out.println(id + " " + registry.getValue(id)));
        }
        for (Identifier id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(REGISTRIES));
            System.out.println("tab " + id + " title " + tab.getDisplayName().key() + " icon " + tab.getIconItem() + " contents " + tab.getDisplayItems());
        }
        for (ResourceKey<LootTable> key : BuiltInLootTables.all()) {
            LootTable.Builder table = new LootTable.Builder();
            LootTableEvents.MODIFY.invoker().modifyLootTable(key, table, LootTableSource.VANILLA, REGISTRIES);
            if (!table.toString().equals(new LootTable.Builder().toString())) {
                System.out.println("loot table " + key.identifier() + " pools " + table);
            }
        }
    }

    /** Runs the main entrypoints once a run, as Fabric Loader does, and answers the mod id. */
    public static synchronized String start() throws ReflectiveOperationException {
        if (mod == null) {
            mod = JsonParser.parseReader(new InputStreamReader(StandInLoader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
            for (ModInitializer initializer : entrypoints("main", ModInitializer.class)) {
                initializer.onInitialize();
            }
        }
        return mod.get("id").getAsString();
    }

    public static void datagen(Path dir) throws ReflectiveOperationException {
        String modId = start();
        for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            FabricDataGenerator generator = new FabricDataGenerator(dir, modId, REGISTRIES);
            entrypoint.onInitializeDataGenerator(generator);
            // Every file is written whatever the cache holds, where Minecraft's cached output
            // skips files whose contents have not changed.
            generator.run((path, data) -> System.out.println(Files.write(Files.createDirectories(path.getParent()).resolve(path.getFileName()), data)));
        }
    }

    private static <T> List<T> entrypoints(String name, Class<T> type) throws ReflectiveOperationException {
        List<T> found = new ArrayList<>();
        for (JsonElement className : mod.getAsJsonObject("entrypoints").getAsJsonArray(name)) {
            // Only plain class names with a no-argument constructor work here; Fabric Loader also
            // accepts Class::member forms and object entries.
            found.add(type.cast(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return found;
    }
}
