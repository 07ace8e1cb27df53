package mods.flammpfeil.slashblade;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Stand-in for SlashBlade's scabbard, which wraps another sword: it keeps a copy of the sword in
 * its stack's tag.
 */
public class ItemSlashBladeWrapper extends ItemSlashBladeNamed {
    public static final String WRAP_ITEM = "WrapItem";

    public ItemSlashBladeWrapper(ToolMaterial material, float baseAttackModifiers) {
        super(material, baseAttackModifiers);
    }

    public void removeWrapItem(ItemStack stack) {
        if (stack.func_77978_p() != null) {
            stack.func_77978_p().func_82580_o(WRAP_ITEM);
        }
    }

    public void setWrapItem(ItemStack stack, ItemStack sword) {
        ItemSlashBlade.getItemTagCompound(stack).func_74782_a(WRAP_ITEM, sword.func_77955_b(new NBTTagCompound()));
    }
}
