/*
 * Defines hunger values and eating behaviour for cheese and raw warpstone, which item registration
 * pairs up per item. FoodProperties sets nutrition and saturation, while Consumable sets eating
 * time and the effects applied on eating.
 */
package net.eldaren.morewarpstoneyesyes.food;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.eldaren.morewarpstoneyesyes.effect.ModEffects;

public class ModFoods {

    public static final FoodProperties CHEESE = new FoodProperties.Builder()
            .nutrition(6)
            .saturationModifier(0.6f)
            .build();

    public static final FoodProperties WARPSTONE = new FoodProperties.Builder()
            .nutrition(1)
            .saturationModifier(0.1f)
            .build();

    public static final Consumable CHEESE_CONSUMABLE = Consumables.defaultFood()
            .consumeSeconds(0.2F)
            .build();

    /**
     * Each effect lasts 200 ticks, ten seconds at twenty ticks per second, and is applied with
     * probability 1.0, so every bite gives all three. Reading ModEffects.WARPINFUSED here
     * initializes ModEffects and so registers that effect if it has not been registered already.
     */
    public static final Consumable WARPSTONE_CONSUMABLE = Consumables.defaultFood()
            .consumeSeconds(0.1F)
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.STRENGTH, 200), 1.0F))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.POISON, 200), 1.0F))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(ModEffects.WARPINFUSED, 200), 1.0F))
            .build();

}
