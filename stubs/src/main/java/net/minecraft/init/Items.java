package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Stand-in for Minecraft's item constants, those the mods use.
 */
public class Items {
    /** wooden sword */
    public static final Item field_151041_m = new Item().setRegistryName("minecraft:wooden_sword");
    /** stone sword */
    public static final Item field_151052_q = new Item().setRegistryName("minecraft:stone_sword");
    /** iron sword */
    public static final Item field_151040_l = new Item().setRegistryName("minecraft:iron_sword");
    /** diamond sword */
    public static final Item field_151048_u = new Item().setRegistryName("minecraft:diamond_sword");
    /** golden sword */
    public static final Item field_151010_B = new Item().setRegistryName("minecraft:golden_sword");
    /** ghast tear */
    public static final Item field_151073_bk = new Item().setRegistryName("minecraft:ghast_tear");
    /** nether star */
    public static final Item field_151156_bN = new Item().setRegistryName("minecraft:nether_star");
    /** diamond */
    public static final Item field_151045_i = new Item().setRegistryName("minecraft:diamond");
    /** iron ingot */
    public static final Item field_151042_j = new Item().setRegistryName("minecraft:iron_ingot");
    /** gold ingot */
    public static final Item field_151043_k = new Item().setRegistryName("minecraft:gold_ingot");
    /** reeds */
    public static final Item field_151120_aE = new Item().setRegistryName("minecraft:reeds");
    /** dye */
    public static final Item field_151100_aR = new Item().setRegistryName("minecraft:dye");
    /** ender pearl */
    public static final Item field_151079_bi = new Item().setRegistryName("minecraft:ender_pearl");
    /** ender eye */
    public static final Item field_151061_bv = new Item().setRegistryName("minecraft:ender_eye");
}
