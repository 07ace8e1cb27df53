package net.minecraft.util;

/**
 * Stand-in for Minecraft's ResourceLocation: a "domain:path" name. A name without a colon is in
 * the domain "minecraft".
 */
public class ResourceLocation {
    private final String domain;
    private final String path;

    /**
     * Keeps the case as given, so "Mod:Item" stays mixed; Minecraft's ResourceLocation lowercases
     * domain and path.
     */
    public ResourceLocation(String name) {
        this(name.indexOf(':') < 0 ? "minecraft" : name.substring(0, name.indexOf(':')),
                name.substring(name.indexOf(':') + 1));
    }

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    /** getResourceDomain */
    public String func_110624_b() {
        return domain;
    }

    /** getResourcePath */
    public String func_110623_a() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
