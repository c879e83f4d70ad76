package net.eldaren.morewarpstoneyesyes.datagen;

import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.eldaren.morewarpstoneyesyes.item.ModArmorMaterials;

public class ModEquipmentAssetProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;

    public ModEquipmentAssetProvider(FabricPackOutput output) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "equipment");
    }

    /**
     * The armour material names this asset. The crown and the Queek armour wear its humanoid layer
     * and the warp nautilus armour its nautilus body layer, both with one texture.
     */
    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        String layer = "[{\"texture\":\"" + ModArmorMaterials.WARPSTONE_KEY.identifier() + "\"}]";
        return DataProvider.saveStable(output, JsonParser.parseString("{\"layers\":{\"humanoid\":" + layer + ",\"nautilus_body\":" + layer + "}}"),
                pathProvider.json(ModArmorMaterials.WARPSTONE_KEY.identifier()));
    }

    @Override
    public String getName() {
        return "Equipment Assets";
    }
}
