package net.minecraft.block;

import net.minecraft.item.Item;

/**
 * Stand-in for Minecraft's Block: a block known by its registry name, with the item that stands
 * for it in a stack.
 */
public class Block {
    public final Item item;

    public Block(String registryName) {
        item = new Item().setRegistryName(registryName);
    }
}
