package net.minecraftforge.fml.common.event;

/**
 * Stand-in for Forge's FMLPostInitializationEvent, which the loader hands to the mod's handlers.
 */
public class FMLPostInitializationEvent {
}
