package mods.flammpfeil.slashblade;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.EventBus;

/**
 * Stand-in for the SlashBlade mod: its items, the stacks kept by name, its recipes, and its start,
 * which the loader runs before the mod's.
 */
public class SlashBlade {
    public static final String modid = "flammpfeil.slashblade";

    public static ItemSlashBlade weapon;
    public static ItemSlashBladeNamed bladeNamed;
    public static ItemSlashBladeWrapper wrapBlade;
    public static ItemSlashBlade bladeWood;
    public static Item proudSoul;

    public static final EventBus InitEventBus = new EventBus();
    public static final Map<String, ItemStack> customItemStacks = new LinkedHashMap<>();
    public static final Map<String, RecipeAwakeBlade> recipes = new LinkedHashMap<>();

    public static void registerCustomItemStack(String name, ItemStack stack) {
        customItemStacks.put(modid + ":" + name, stack);
    }

    /** A copy of the stack kept under that name, with that count; an empty stack when none. */
    public static ItemStack findItemStack(String domain, String name, int count) {
        ItemStack stack = customItemStacks.get(domain + ":" + name);
        if (stack == null) {
            return ItemStack.field_190927_a;
        }
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(count);
        return copy;
    }

    public static void addRecipe(String key, RecipeAwakeBlade recipe) {
        recipes.put(key, recipe);
    }

    /** Creates the items and registers the stacks that other mods look up. */
    public static void preInit() {
        weapon = (ItemSlashBlade) new ItemSlashBlade(Item.ToolMaterial.IRON, 4.0F).setRegistryName(modid + ":slashblade");
        bladeNamed = (ItemSlashBladeNamed) new ItemSlashBladeNamed(Item.ToolMaterial.IRON, 4.0F).setRegistryName(modid + ":slashbladeNamed");
        wrapBlade = (ItemSlashBladeWrapper) new ItemSlashBladeWrapper(Item.ToolMaterial.IRON, 4.0F).setRegistryName(modid + ":slashbladeWrapper");
        bladeWood = (ItemSlashBlade) new ItemSlashBlade(Item.ToolMaterial.IRON, 4.0F).setRegistryName(modid + ":slashbladeWood");
        proudSoul = new Item().setRegistryName(modid + ":proudsoul");
        registerCustomItemStack("proudsoul", new ItemStack(proudSoul, 1, 0));
        registerCustomItemStack("ingot_bladesoul", new ItemStack(proudSoul, 1, 1));
        registerCustomItemStack("sphere_bladesoul", new ItemStack(proudSoul, 1, 2));
        registerCustomItemStack("slashbladeNamed", new ItemStack(bladeNamed));
        for (String name : Arrays.asList("", ".yamato", ".yamato.broken", ".yuzukitukumo", ".muramasa",
                ".tagayasan", ".doutanuki", ".sabigatana")) {
            ItemStack blade = new ItemStack(bladeNamed);
            ItemSlashBladeNamed.CurrentItemName.set(ItemSlashBlade.getItemTagCompound(blade), "flammpfeil.slashblade.named" + name);
            registerCustomItemStack("flammpfeil.slashblade.named" + name, blade);
        }
    }

    /** Posts the load event, on which the named blades and their recipes are made. */
    public static void init() {
        InitEventBus.post(new LoadEvent.InitEvent());
    }
}
