// Stand-in for Forge's ConfigManager: system properties are its store.
package net.minecraftforge.common.config;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class ConfigManager {
    public static final Map<String, Class<?>> CLASSES = new HashMap<>();

    // Sets each entry that a property of its name holds.
    public static void sync(String modid, Config.Type type) {
        for (Field f : CLASSES.get(modid).getFields()) {
            String v = System.getProperty(f.getAnnotation(Config.Name.class).value());
            if (v != null) try {
                f.setAccessible(true);
                f.set(null, f.get(null).getClass().getMethod("valueOf", String.class).invoke(null, v));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
