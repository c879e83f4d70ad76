/*
 * Mod entry point: on startup it loads the item, creative tab and block classes so their static
 * fields register content. It then hooks the loot table modifier into Fabric's loot table event,
 * registers effects and logs a greeting. The id helper builds identifiers in this mod's namespace.
 */
package net.eldaren.morewarpstoneyesyes;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.resources.Identifier;
import net.eldaren.morewarpstoneyesyes.block.ModBlocks;
import net.eldaren.morewarpstoneyesyes.creativemodetab.ModCreativeModeTabs;
import net.eldaren.morewarpstoneyesyes.effect.ModEffects;
import net.eldaren.morewarpstoneyesyes.item.ModItems;
import net.eldaren.morewarpstoneyesyes.loot.ModLootTableModifiers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MoreWarpstoneYesYes implements ModInitializer {

	// This logger is used to write text to the console and the log file.
	public static final String MOD_ID = "morewarpstoneyesyes";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Prefixes the mod namespace, so id("cheese") yields morewarpstoneyesyes:cheese.
	 */
	public static Identifier id(String path){
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

	@Override
	public void onInitialize() {

		ModItems.registerModItems();
		// registerModCreativeModeTabs and registerModBlocks only log. Calling them makes the JVM
		// initialize their classes, and the static field initializers do the registering.
		ModCreativeModeTabs.registerModCreativeModeTabs();
		ModBlocks.registerModBlocks();
		LootTableEvents.MODIFY.register(ModLootTableModifiers::modifyLootTables);
		ModEffects.registerEffects();

		LOGGER.info("Hello Fabric world!");
	}
}
