/*
 * Describes the warpstone armor material and the equipment asset keys that armor items point to
 * for their worn appearance. REGISTRY_KEY names the vanilla equipment_asset registry, and each
 * asset key places a mod-namespaced id inside it.
 */
package net.eldaren.morewarpstoneyesyes.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorMaterials;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.eldaren.morewarpstoneyesyes.MoreWarpstoneYesYes;
import net.eldaren.morewarpstoneyesyes.tags.ModTags;

public class ModArmorMaterials {

    public static final ResourceKey<? extends Registry<EquipmentAsset>> REGISTRY_KEY = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("equipment_asset"));
    public static final ResourceKey<EquipmentAsset> WARPSTONE_KEY = ResourceKey.create(REGISTRY_KEY, Identifier.fromNamespaceAndPath(MoreWarpstoneYesYes.MOD_ID, "warpstone"));
    public static final ResourceKey<EquipmentAsset> NEMESIS_KEY = ResourceKey.create(REGISTRY_KEY, Identifier.fromNamespaceAndPath(MoreWarpstoneYesYes.MOD_ID, "nemesis"));

    /**
     * Repair accepts any item in the WARPSTONE_REPAIR item tag. Every armor item built from this
     * material shares these values, so a change here changes all of them at once.
     */
    public static final ArmorMaterial WARPSTONE_ARMOR_MATERIAL = new ArmorMaterial(
            600, // durability
            ArmorMaterials.makeDefense(2, 4, 10, 44, 60), // boots, legs, chest, helm, body
            5, // enchantability
            SoundEvents.ARMOR_EQUIP_NAUTILUS,
            1.0f, // toughness
            0.0f, // knockback resistance
            ModTags.Blocks.Items.WARPSTONE_REPAIR,
            WARPSTONE_KEY);

}
