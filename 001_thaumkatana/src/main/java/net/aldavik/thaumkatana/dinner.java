/*
 * Entry point of the Forge mod. It declares hard dependencies on SlashBlade and Thaumcraft, so
 * both load before this mod and their items and APIs exist when the proxy runs. Each of the three
 * lifecycle events is forwarded unchanged to the sided proxy.
 */
package net.aldavik.thaumkatana;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = dinner.MODID, name = dinner.NAME, version = dinner.VERSION, dependencies = "required-after:flammpfeil.slashblade;required-after:thaumcraft;" , acceptedMinecraftVersions = "[1.12.2]")
public class dinner
{
    public static final String MODID = "thaumkatana";
    public static final String NAME = "Thaumic Katana";
    public static final String VERSION = "1.0.0";

    
    @Mod.Instance(MODID)
    public static dinner instance;
    
    
    /**
     * Forge injects the named client class on the client and CommonProxy on a dedicated server.
     * The three handlers below reach the proxy through this field.
     */
    @SidedProxy(
        clientSide = "net.aldavik.thaumkatana.ClientProxy",
        serverSide = "net.aldavik.thaumkatana.CommonProxy"
      )
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        proxy.postInit(event);
    }
}
