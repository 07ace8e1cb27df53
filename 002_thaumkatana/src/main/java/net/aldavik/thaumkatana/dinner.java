/*
 * Forge mod entry point that forwards each lifecycle event to the side-specific proxy chosen by
 * Forge.
 */
package net.aldavik.thaumkatana;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * required-after makes SlashBlade and Thaumcraft load first, so their items and init bus exist
 * when preInit runs; only Minecraft 1.12.2 is accepted.
 */
@Mod(modid = dinner.MODID, name = dinner.NAME, version = dinner.VERSION, dependencies = "required-after:flammpfeil.slashblade;required-after:thaumcraft;", acceptedMinecraftVersions = "[1.12.2]")
@SuppressWarnings("WeakerAccess")
public class dinner {

    public static final String MODID = "thaumkatana";
    public static final String NAME = "Thaumcraft Katana";
    public static final String VERSION = "1.0.0";

    @Mod.Instance(MODID)
    public static dinner instance;

    /**
     * Forge injects ClientProxy on the client and CommonProxy on a dedicated server before any
     * event handler below is called.
     */
    @SidedProxy(clientSide = "net.aldavik.thaumkatana.ClientProxy", serverSide = "net.aldavik.thaumkatana.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        dinner.proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }
}
