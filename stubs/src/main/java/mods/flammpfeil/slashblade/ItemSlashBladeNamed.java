package mods.flammpfeil.slashblade;

import java.util.ArrayList;
import java.util.List;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;

/**
 * Stand-in for SlashBlade's named blade item, with the tag properties of a named blade and the
 * list of named blades' names.
 */
public class ItemSlashBladeNamed extends ItemSlashBlade {
    public static final TagProperty<String> CurrentItemName = new TagProperty<>("CurrentItemName");
    public static final TagProperty<String> TrueItemName = new TagProperty<>("TrueItemName");
    public static final TagProperty<Integer> CustomMaxDamage = new TagProperty<>("CustomMaxDamage");
    public static final TagProperty<Boolean> IsDefaultBewitched = new TagProperty<>("IsDefaultBewitched");

    public static final List<String> NamedBlades = new ArrayList<>();

    public ItemSlashBladeNamed(ToolMaterial material, float baseAttackModifiers) {
        super(material, baseAttackModifiers);
    }
}
