package net.minecraftforge.fml.common.eventhandler;

/**
 * Stand-in for Forge's event priorities, those the mods use: a bus calls the handlers of a higher
 * priority first.
 */
public enum EventPriority {
    HIGH,
    NORMAL
}
