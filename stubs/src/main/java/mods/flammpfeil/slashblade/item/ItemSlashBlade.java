package mods.flammpfeil.slashblade.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Stand-in for SlashBlade's blade item. A blade's state lives in its stack's tag; each tag
 * property writes, and reads back, one typed value there under its own key.
 */
public class ItemSlashBlade extends Item {
    public static final TagProperty<Float> AttackAmplifier = new TagProperty<>("AttackAmplifier");
    public static final TagProperty<Float> BaseAttackModifier = new TagProperty<>("BaseAttackModifier");
    public static final TagProperty<String> TextureName = new TagProperty<>("TextureName");
    public static final TagProperty<String> ModelName = new TagProperty<>("ModelName");
    public static final TagProperty<Integer> SpecialAttackType = new TagProperty<>("SpecialAttackType");
    public static final TagProperty<Integer> StandbyRenderType = new TagProperty<>("StandbyRenderType");
    public static final TagProperty<Integer> ProudSoul = new TagProperty<>("ProudSoul");
    public static final TagProperty<Integer> KillCount = new TagProperty<>("KillCount");
    public static final TagProperty<Integer> RepairCount = new TagProperty<>("RepairCount");

    public final ToolMaterial material;
    public final float baseAttackModifiers;

    public ItemSlashBlade(ToolMaterial material, float baseAttackModifiers) {
        this.material = material;
        this.baseAttackModifiers = baseAttackModifiers;
    }

    public static void setBaseAttackModifier(NBTTagCompound tag, float value) {
        BaseAttackModifier.set(tag, value);
    }

    /** The stack's tag, attached first when the stack has none. */
    public static NBTTagCompound getItemTagCompound(ItemStack stack) {
        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
        }
        return stack.func_77978_p();
    }

    /** One typed value in a blade's tag, under its own key. */
    public static class TagProperty<T> {
        private final String key;

        public TagProperty(String key) {
            this.key = key;
        }

        public void set(NBTTagCompound tag, T value) {
            tag.func_74782_a(key, new NBTBase(value));
        }

        /** The value, or null when the tag has none. */
        @SuppressWarnings("unchecked")
        public T get(NBTTagCompound tag) {
            NBTBase value = tag.func_74781_a(key);
            return value == null ? null : (T) value.value();
        }
    }
}
