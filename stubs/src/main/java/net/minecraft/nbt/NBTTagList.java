package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's NBTTagList: a list of tag values.
 */
public class NBTTagList extends NBTBase {
    /**
     * Takes values of any type; Minecraft's list holds one type.
     */
    public final List<NBTBase> tags = new ArrayList<>();

    public NBTTagList() {
        super(null);
    }

    @Override
    public NBTTagList copy() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tags) {
            copy.tags.add(tag.copy());
        }
        return copy;
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
