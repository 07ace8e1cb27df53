package net.minecraftforge.fml.common.event;

/**
 * Stand-in for Forge's FMLInitializationEvent, which the loader hands to the mod's handlers.
 */
public class FMLInitializationEvent {
}
