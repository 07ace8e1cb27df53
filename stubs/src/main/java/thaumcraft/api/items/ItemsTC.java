package thaumcraft.api.items;

import net.minecraft.item.Item;

/**
 * Stand-in for Thaumcraft's items, those the mods use.
 */
public class ItemsTC {
    /**
     * Set at class load; Thaumcraft fills these during item registration.
     */
    public static final Item ingots = new Item().setRegistryName("thaumcraft:ingots");
    public static final Item nuggets = new Item().setRegistryName("thaumcraft:nuggets");
    public static final Item voidSword = new Item().setRegistryName("thaumcraft:void_sword");
    public static final Item crimsonBlade = new Item().setRegistryName("thaumcraft:crimson_blade");
    public static final Item elementalSword = new Item().setRegistryName("thaumcraft:elemental_sword");
}
