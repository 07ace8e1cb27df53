package thaumcraft.common.config;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for Thaumcraft's crystal stacks, those the mods use.
 */
public class ConfigItems {
    /**
     * Each crystal here is its own item without a tag, unlike Thaumcraft, where crystals are one
     * essence item told apart by an aspect in the tag.
     */
    public static final ItemStack AIR_CRYSTAL = new ItemStack(new Item().setRegistryName("thaumcraft:air_crystal"));
    public static final ItemStack ENTROPY_CRYSTAL = new ItemStack(new Item().setRegistryName("thaumcraft:entropy_crystal"));
    public static final ItemStack ORDER_CRYSTAL = new ItemStack(new Item().setRegistryName("thaumcraft:order_crystal"));
}
