package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's NBTTagCompound: tag values by key.
 */
public class NBTTagCompound extends NBTBase {
    /**
     * Keeps insertion order, where Minecraft's compound uses a hash map; toString follows that
     * order.
     */
    private final Map<String, NBTBase> tags = new LinkedHashMap<>();

    public NBTTagCompound() {
        super(null);
    }

    /** setTag */
    public void func_74782_a(String key, NBTBase value) {
        tags.put(key, value);
    }

    /** getTag: null when the key has no value */
    public NBTBase func_74781_a(String key) {
        return tags.get(key);
    }

    /** removeTag */
    public void func_82580_o(String key) {
        tags.remove(key);
    }

    @Override
    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> entry : tags.entrySet()) {
            copy.tags.put(entry.getKey(), entry.getValue().copy());
        }
        return copy;
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
