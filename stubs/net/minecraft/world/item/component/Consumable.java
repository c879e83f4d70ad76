// Stand-in for Minecraft's Consumable.
package net.minecraft.world.item.component;

import java.util.*;

import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

/**
 * Keeps only time and effects, whereas the game's record also holds animation, sound and particle
 * settings.
 */
public record Consumable(float consumeSeconds, List<ApplyStatusEffectsConsumeEffect> onConsumeEffects) {
    public static class Builder {
        private float consumeSeconds = 1.6F;
        private final List<ApplyStatusEffectsConsumeEffect> onConsumeEffects = new ArrayList<>();

        public Builder consumeSeconds(float consumeSeconds) { this.consumeSeconds = consumeSeconds; return this; }

        public Builder onConsume(ApplyStatusEffectsConsumeEffect effect) { onConsumeEffects.add(effect); return this; }

        public Consumable build() { return new Consumable(consumeSeconds, List.copyOf(onConsumeEffects)); }
    }
}
