// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

/**
 * Only a name, whereas the game's sound type holds volume, pitch and its sounds.
 */
public record SoundType(String name) {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType AMETHYST = new SoundType("amethyst");
    public static final SoundType ANCIENT_DEBRIS = new SoundType("ancient_debris");
    public static final SoundType TRIAL_SPAWNER = new SoundType("trial_spawner");
}
