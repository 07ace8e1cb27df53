package thaumcraft.common.lib.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Stand-in for Thaumcraft's infusion enchantments, those the mods use. They live in the stack's
 * tag, in its "infench" list.
 */
public enum EnumInfusionEnchantment {
    ARCING;

    /** Writes the enchantment and its level into the stack's tag. */
    public static void addInfusionEnchantment(ItemStack stack, EnumInfusionEnchantment enchantment, int level) {
        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
        }
        NBTTagList list = (NBTTagList) stack.func_77978_p().func_74781_a("infench");
        if (list == null) {
            list = new NBTTagList();
            stack.func_77978_p().func_74782_a("infench", list);
        }
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74782_a("id", new NBTBase(enchantment.name()));
        entry.func_74782_a("lvl", new NBTBase(level));
        list.tags.add(entry);
    }
}
