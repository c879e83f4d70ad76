/*
 * Data generation entry point. It creates one pack and adds the model, block tag, item tag, block
 * loot, recipe and equipment asset providers to it, so a single datagen run writes all of their
 * output.
 */
package net.eldaren.morewarpstoneyesyes;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.eldaren.morewarpstoneyesyes.datagen.ModBlocksLootProvider;
import net.eldaren.morewarpstoneyesyes.datagen.ModBlocksTagsProvider;
import net.eldaren.morewarpstoneyesyes.datagen.ModEquipmentAssetProvider;
import net.eldaren.morewarpstoneyesyes.datagen.ModItemTagsProvider;
import net.eldaren.morewarpstoneyesyes.datagen.ModModelProvider;
import net.eldaren.morewarpstoneyesyes.datagen.ModRecipeProvider;

public class MoreWarpstoneYesYesDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		final FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModModelProvider::new);
		// The returned block tags provider is kept in a local variable so the next lambda can
		// capture it and pass it into the item tags provider. This line therefore has to come
		// before the item tags line.
		ModBlocksTagsProvider blockTagsProvider = pack.addProvider(ModBlocksTagsProvider::new);
		pack.addProvider((output, registriesFuture) -> new ModItemTagsProvider(output, registriesFuture, blockTagsProvider));
		pack.addProvider(ModBlocksLootProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModEquipmentAssetProvider::new);
	}
}
