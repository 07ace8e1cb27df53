package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import mods.flammpfeil.slashblade.SlashBlade;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import thaumcraft.Thaumcraft;
import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchCategory;

/**
 * Stand-in for Forge's loader, and the start of a mod jar:
 * {@code java -jar stubs.jar <mod jar> [client|server]}, client when no side is given. It does
 * Forge's part and no more: it finds the jar's @Mod class, sets its instance and its sided proxy,
 * runs the lifecycle of SlashBlade, the mod and Thaumcraft in Forge's order, and prints what the
 * mod registered.
 */
public class Loader {
    private static String activeModId = "minecraft";
    private static int hostStacks;

    /** The id of the mod whose handler is running, or "minecraft" outside of one. */
    public static String activeModId() {
        return activeModId;
    }

    public static void main(String[] args) throws Exception {
        String side = args.length > 1 ? args[1] : "client";
        if (args.length < 1 || !side.equals("client") && !side.equals("server")) {
            System.err.println("usage: java -jar stubs.jar <mod jar> [client|server]");
            System.exit(2);
        }
        File jar = new File(args[0]);
        ClassLoader classLoader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Loader.class.getClassLoader());
        Class<?> modClass = null;
        try (JarFile entries = new JarFile(jar)) {
            for (JarEntry entry : Collections.list(entries.entries())) {
                String name = entry.getName();
                if (name.endsWith(".class")) {
                    Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, classLoader);
                    // A later @Mod class replaces an earlier one, so only one mod per jar starts;
                    // Forge starts each @Mod class it finds.
                    if (type.isAnnotationPresent(Mod.class)) {
                        modClass = type;
                    }
                }
            }
        }
        if (modClass == null) {
            System.err.println(jar + " holds no @Mod class");
            System.exit(1);
        }
        start(modClass, side);
        print(modClass, side);
    }

    /** Starts the mod on the side ("client" or "server"), as Forge does. */
    public static void start(Class<?> modClass, String side) throws Exception {
        String modid = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            } else if (proxy != null) {
                String proxyClass = side.equals("server") ? proxy.serverSide() : proxy.clientSide();
                field.set(null, Class.forName(proxyClass, true, modClass.getClassLoader()).getDeclaredConstructor().newInstance());
            }
        }
        SlashBlade.preInit();
        hostStacks = SlashBlade.customItemStacks.size();
        run(mod, modid, new FMLPreInitializationEvent());
        // No registry events fire between preInit and init, where Forge fires them.
        SlashBlade.init();
        run(mod, modid, new FMLInitializationEvent());
        run(mod, modid, new FMLPostInitializationEvent());
        Thaumcraft.postInit(modClass.getClassLoader());
    }

    /** Calls the mod's handlers of the event with the mod's id active. */
    private static void run(Object mod, String modid, Object event) throws Exception {
        activeModId = modid;
        try {
            // Only public methods are seen here; Forge's mod container also calls non-public
            // @EventHandler methods.
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        } finally {
            activeModId = "minecraft";
        }
    }

    private static void print(Class<?> modClass, String side) throws Exception {
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(SidedProxy.class)) {
                System.out.println("side " + side + ", proxy " + field.get(null).getClass().getName());
            }
        }
        for (Map.Entry<ResourceLocation, Item> item : ForgeRegistries.ITEMS.entries.entrySet()) {
            System.out.println("item " + item.getKey() + ": " + item.getValue().getClass().getName());
        }
        int index = 0;
        for (Map.Entry<String, ItemStack> stack : SlashBlade.customItemStacks.entrySet()) {
            if (index++ >= hostStacks) {
                System.out.println("named stack " + stack.getKey() + ": " + stack.getValue());
            }
        }
        for (Map.Entry<String, ?> recipe : SlashBlade.recipes.entrySet()) {
            System.out.println("SlashBlade recipe " + recipe.getKey() + " " + recipe.getValue());
        }
        for (Map.Entry<ResourceLocation, Object> recipe : ThaumcraftApi.craftingRecipes.entrySet()) {
            System.out.println("Thaumcraft recipe " + recipe.getKey() + ", " + recipe.getValue());
        }
        for (ResearchCategory category : ResearchCategories.researchCategories.values()) {
            System.out.println("research category " + category);
        }
    }
}
