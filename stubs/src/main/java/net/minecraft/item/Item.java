package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

/**
 * Stand-in for Minecraft's Item: an item type known by its registry name.
 */
public class Item {
    private ResourceLocation registryName;

    /**
     * A name without a domain takes the id of the mod whose handler is running, as Forge does.
     */
    public Item setRegistryName(String name) {
        registryName = new ResourceLocation(name.indexOf(':') < 0 ? Loader.activeModId() + ":" + name : name);
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    @Override
    public String toString() {
        return String.valueOf(registryName);
    }

    /**
     * Stand-in for Minecraft's tool materials. Minecraft's are constants here; other mods create
     * their own.
     */
    public static class ToolMaterial {
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2.0F);
        public static final ToolMaterial DIAMOND = new ToolMaterial("DIAMOND", 3.0F);

        private final String name;
        private final float attackDamage;

        public ToolMaterial(String name, float attackDamage) {
            this.name = name;
            this.attackDamage = attackDamage;
        }

        /** getAttackDamage */
        public float func_78000_c() {
            return attackDamage;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
