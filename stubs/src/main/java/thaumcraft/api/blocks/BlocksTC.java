package thaumcraft.api.blocks;

import net.minecraft.block.Block;

/**
 * Stand-in for Thaumcraft's blocks, those the mods use.
 */
public class BlocksTC {
    public static final Block plankGreatwood = new Block("thaumcraft:plank_greatwood");
    public static final Block jarBrain = new Block("thaumcraft:jar_brain");
}
