package thaumcraft.api.aspects;

/**
 * Stand-in for Thaumcraft's aspects, those the mods use.
 */
public class Aspect {
    public static final Aspect AIR = new Aspect("air");
    public static final Aspect FIRE = new Aspect("fire");
    public static final Aspect WATER = new Aspect("water");
    public static final Aspect EARTH = new Aspect("earth");
    public static final Aspect VOID = new Aspect("void");
    public static final Aspect SOUL = new Aspect("soul");
    public static final Aspect DEATH = new Aspect("death");
    public static final Aspect MAGIC = new Aspect("magic");
    public static final Aspect ENERGY = new Aspect("energy");
    public static final Aspect AVERSION = new Aspect("aversion");

    private final String tag;

    /**
     * Only a tag; Thaumcraft's Aspect also takes a colour and registers by tag.
     */
    public Aspect(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return tag;
    }
}
