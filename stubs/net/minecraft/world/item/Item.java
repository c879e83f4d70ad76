// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Map<String, Object> components;

    public Item(Properties properties) {
        components = new LinkedHashMap<>(properties.components);
        // Stored as a plain string with any '/' kept; the game stores translatable text and turns
        // '/' into '.'.
        components.put("item_name", properties.descriptionPrefix + "." + properties.id.namespace() + "." + properties.id.path());
    }

    public String getDescriptionId() { return (String) components.get("item_name"); }

    @Override
    public Item asItem() { return this; }

    @Override
    public String toString() { return getClass().getSimpleName() + components; }

    public static class Properties {
        private final Map<String, Object> components = new LinkedHashMap<>();
        private Identifier id;
        private String descriptionPrefix = "item";

        public Properties setId(ResourceKey<Item> id) { this.id = id.identifier(); return set("id", this.id); }

        public Properties useBlockDescriptionPrefix() { descriptionPrefix = "block"; return this; }

        public Properties food(FoodProperties food, Consumable consumable) { return set("food", food).set("consumable", consumable); }

        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) { return tool("sword", material, attackDamage, attackSpeed); }

        public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) { return tool("axe", material, attackDamage, attackSpeed); }

        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) { return set("armor", type).set("armor_material", material); }

        public Properties nautilusArmor(ArmorMaterial material) { return set("armor", "nautilus").set("armor_material", material); }

        /** The attack damage a tool adds is the given damage plus its material's bonus. */
        private Properties tool(String kind, ToolMaterial material, float attackDamage, float attackSpeed) {
            return set("tool", kind).set("tool_material", material)
                    .set("attack_damage", attackDamage + material.attackDamageBonus()).set("attack_speed", attackSpeed);
        }

        private Properties set(String name, Object value) { components.put(name, value); return this; }
    }
}
