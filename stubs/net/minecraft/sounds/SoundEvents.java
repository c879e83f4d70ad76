// Stand-in for Minecraft's SoundEvents, each kept as its id.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public class SoundEvents {
    public static final Identifier ARMOR_EQUIP_NAUTILUS = Identifier.withDefaultNamespace("item.armor.equip_nautilus");
}
