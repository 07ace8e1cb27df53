package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Stand-in for Minecraft's ItemStack: an item with a count, a meta value and an optional tag. The
 * display name and the enchantments live in the tag, as in Minecraft.
 */
public class ItemStack {
    /** EMPTY: the stack of nothing */
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0, 0);

    private final Item item;
    private int count;
    private final int meta;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public ItemStack(Block block) {
        this(block.item);
    }

    /** isEmpty */
    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    /** getItem */
    public Item func_77973_b() {
        return item;
    }

    /** setCount */
    public void func_190920_e(int count) {
        this.count = count;
    }

    /** setTagCompound */
    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    /** getTagCompound: null when the stack has no tag */
    public NBTTagCompound func_77978_p() {
        return tag;
    }

    /** copy: the tag is copied deeply */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count, meta);
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    /** setStackDisplayName */
    public ItemStack func_151001_c(String name) {
        if (tag == null) {
            tag = new NBTTagCompound();
        }
        NBTTagCompound display = (NBTTagCompound) tag.func_74781_a("display");
        if (display == null) {
            display = new NBTTagCompound();
            tag.func_74782_a("display", display);
        }
        display.func_74782_a("Name", new NBTBase(name));
        return this;
    }

    /** hasDisplayName */
    public boolean func_82837_s() {
        NBTTagCompound display = tag == null ? null : (NBTTagCompound) tag.func_74781_a("display");
        return display != null && display.func_74781_a("Name") != null;
    }

    /** getDisplayName: the name set on the stack, else the item's name */
    public String func_82833_r() {
        if (func_82837_s()) {
            return (String) ((NBTTagCompound) tag.func_74781_a("display")).func_74781_a("Name").value();
        }
        return String.valueOf(item);
    }

    /** isItemEnchanted */
    public boolean func_77948_v() {
        return tag != null && tag.func_74781_a("ench") != null && !((NBTTagList) tag.func_74781_a("ench")).tags.isEmpty();
    }

    /** addEnchantment: adds an entry to the tag's "ench" list */
    public void func_77966_a(Enchantment enchantment, int level) {
        if (tag == null) {
            tag = new NBTTagCompound();
        }
        if (tag.func_74781_a("ench") == null) {
            tag.func_74782_a("ench", new NBTTagList());
        }
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74782_a("id", new NBTBase(enchantment.name));
        entry.func_74782_a("lvl", new NBTBase(level));
        ((NBTTagList) tag.func_74781_a("ench")).tags.add(entry);
    }

    /** writeToNBT: the item, count, meta and a copy of the tag */
    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.func_74782_a("id", new NBTBase(String.valueOf(item)));
        compound.func_74782_a("Count", new NBTBase(count));
        compound.func_74782_a("Damage", new NBTBase(meta));
        if (tag != null) {
            compound.func_74782_a("tag", tag.copy());
        }
        return compound;
    }

    @Override
    public String toString() {
        return func_190926_b() ? "empty" : count + "x" + item + "@" + meta + (tag == null ? "" : " " + tag);
    }
}
