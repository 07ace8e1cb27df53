package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

/**
 * Stand-in for Minecraft's enchantment constants, those the mods use.
 */
public class Enchantments {
    /** fire aspect */
    public static final Enchantment field_77334_n = new Enchantment("minecraft:fire_aspect");
}
