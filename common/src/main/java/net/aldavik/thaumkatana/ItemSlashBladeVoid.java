package net.aldavik.thaumkatana;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;

import net.minecraft.item.Item;

/**
 * Item of the void katana, a named blade: CommonProxy.preInit creates it, and BladeInit builds the
 * named-blade stacks from it.
 */
public class ItemSlashBladeVoid extends ItemSlashBladeNamed {
    public ItemSlashBladeVoid(Item.ToolMaterial material, float baseAttackModifiers) {
        super(material, baseAttackModifiers);
    }
}
