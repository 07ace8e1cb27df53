package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Stand-in for Minecraft's block constants, those the mods use.
 */
public class Blocks {
    /** emerald block */
    public static final Block field_150475_bE = new Block("minecraft:emerald_block");
    /** diamond block */
    public static final Block field_150484_ah = new Block("minecraft:diamond_block");
    /** redstone block */
    public static final Block field_150451_bX = new Block("minecraft:redstone_block");
    /** lapis block */
    public static final Block field_150368_y = new Block("minecraft:lapis_block");
    /** iron block */
    public static final Block field_150339_S = new Block("minecraft:iron_block");
    /** gold block */
    public static final Block field_150340_R = new Block("minecraft:gold_block");
}
