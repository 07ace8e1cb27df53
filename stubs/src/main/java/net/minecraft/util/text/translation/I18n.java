package net.minecraft.client.resources;

/**
 * Stand-in for Minecraft's I18n. It has no language files, so a key comes back as itself.
 */
public class I18n {
    /** format */
    public static String func_135052_a(String key, Object... parameters) {
        return key;
    }
}
