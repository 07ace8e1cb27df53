package net.minecraft.enchantment;

/**
 * Stand-in for Minecraft's Enchantment: an enchantment known by its registry name.
 */
public class Enchantment {
    public final String name;

    public Enchantment(String name) {
        this.name = name;
    }
}
