package mods.flammpfeil.slashblade.named.event;

/**
 * Stand-in for SlashBlade's load events.
 */
public class LoadEvent {
    /** Posted once on SlashBlade.InitEventBus at SlashBlade's init. */
    public static class InitEvent extends LoadEvent {
    }
}
