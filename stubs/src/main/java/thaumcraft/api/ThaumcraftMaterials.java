package thaumcraft.api;

import net.minecraft.item.Item;

/**
 * Stand-in for Thaumcraft's tool materials. No caller reads their attack damage.
 */
public class ThaumcraftMaterials {
    public static final Item.ToolMaterial TOOLMAT_VOID = new Item.ToolMaterial("VOID", 0.0F);
    public static final Item.ToolMaterial TOOLMAT_ELEMENTAL = new Item.ToolMaterial("ELEMENTAL", 0.0F);
}
