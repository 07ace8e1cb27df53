/*
 * Holds the mod's identity constants and two static fields that Forge fills, the instance and the
 * proxy. The proxy must be set before the first handler runs, since each handler calls it without
 * a null check.
 */
package net.aldavik.thaumkatana;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod class of this version: Forge creates it after SlashBlade and Thaumcraft, and it hands
 * each lifecycle event to the proxy of its side.
 */
@Mod(modid = dinner.MODID, name = dinner.NAME, version = dinner.VERSION, dependencies = "required-after:flammpfeil.slashblade;required-after:thaumcraft;", acceptedMinecraftVersions = "[1.12.2]")
public class dinner {

    /**
     * The same text as the domain of the ResourceLocations the tests query, such as
     * "thaumkatana:VOIDBlade".
     */
    public static final String MODID = "thaumkatana";
    public static final String NAME = "Thaumcraft Katana";
    public static final String VERSION = "1.0.0";

    @Mod.Instance(MODID)
    public static dinner instance;

    /**
     * Forge picks the class by side and loads it by name, so ClientProxy is not referenced on a
     * dedicated server.
     */
    @SidedProxy(clientSide = "net.aldavik.thaumkatana.ClientProxy", serverSide = "net.aldavik.thaumkatana.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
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
