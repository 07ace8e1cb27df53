package thaumcraft.common.items.tools;

import net.minecraft.item.Item;

/**
 * Stand-in for Thaumcraft's crimson blade: its tool material. No caller reads its attack damage.
 */
public class ItemCrimsonBlade {
    public static final Item.ToolMaterial toolMatCrimsonVoid = new Item.ToolMaterial("CRIMSONVOID", 0.0F);
}
