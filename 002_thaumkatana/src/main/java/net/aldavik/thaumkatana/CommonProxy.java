/*
 * Server-side proxy that creates and registers the voidmetal and elemental blade items during
 * preInit, then hooks BladeInit onto SlashBlade's init bus; init only captures Thaumcraft's
 * elemental sword.
 */
package net.aldavik.thaumkatana;

import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import thaumcraft.api.ThaumcraftMaterials;
import thaumcraft.api.items.ItemsTC;

public class CommonProxy {

    /**
     * Null until init copies Thaumcraft's elemental sword into it.
     */
    public static Item swordOfZephyr = null;
    public static Item voidBlade;
    public static Item windblade;

    public void preInit(FMLPreInitializationEvent event) {
        voidBlade = new ItemSlashBladeVoid(ThaumcraftMaterials.TOOLMAT_VOID, 4F).setRegistryName("VOIDBlade");
        ForgeRegistries.ITEMS.register(voidBlade);
        windblade = new ItemSlashBladeWind(ThaumcraftMaterials.TOOLMAT_ELEMENTAL, 4f).setRegistryName("WINDBlade");
        ForgeRegistries.ITEMS.register(windblade);
        // Registered after both items are assigned, because the BladeInit handlers build their
        // stacks from these fields.
        SlashBlade.InitEventBus.register(new BladeInit());
    }

    public void init(FMLInitializationEvent event) {
        this.swordOfZephyr = ItemsTC.elementalSword;
    }

    public void postInit(FMLPostInitializationEvent event) {

    }
}
