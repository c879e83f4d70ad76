/*
 * Registers one custom status effect under the mod's namespace and keeps its registry holder so
 * food code can refer to it. Registration runs in the static initializer, so calling
 * registerEffects, which only logs, is what forces the class to load and register it.
 */
package net.eldaren.morewarpstoneyesyes.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.eldaren.morewarpstoneyesyes.MoreWarpstoneYesYes;

public class ModEffects {

    public static final Holder<MobEffect> WARPINFUSED =  registerMobEffect("warpinfused", new WarpInfused(MobEffectCategory.BENEFICIAL, 0x14e865));

    private static Holder<MobEffect> registerMobEffect (String name, MobEffect mobEffect){
        return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT,
                Identifier.fromNamespaceAndPath(MoreWarpstoneYesYes.MOD_ID, name), mobEffect);
    }
    public static void registerEffects(){
        MoreWarpstoneYesYes.LOGGER.info("Registering effects for morewarpstoneyesyes");
    }
}
