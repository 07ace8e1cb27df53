package net.minecraft.nbt;

/**
 * Stand-in for Minecraft's NBTBase: one value in a tag. A plain value (a number, a flag or a text)
 * is kept as it is given and never changes; lists and compounds are the subclasses.
 */
public class NBTBase {
    private final Object value;

    public NBTBase(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }

    /** A deep copy; a plain value is its own copy. */
    public NBTBase copy() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
