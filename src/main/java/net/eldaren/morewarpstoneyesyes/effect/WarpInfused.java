package net.eldaren.morewarpstoneyesyes.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * MobEffect's constructor is protected, so the effect needs a class of its own. It adds no
 * behaviour, only the category and colour that ModEffects gives it.
 */
public class WarpInfused extends MobEffect {
    public WarpInfused(MobEffectCategory category, int color) {
        super(category, color);
    }
}
