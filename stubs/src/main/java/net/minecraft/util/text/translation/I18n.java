package net.minecraft.util.text.translation;

/**
 * Stand-in for Minecraft's I18n, on both sides. It has no language files, so a key comes back as
 * itself.
 */
public class I18n {
    /** translateToLocalFormatted */
    public static String func_74837_a(String key, Object... parameters) {
        return key;
    }
}
