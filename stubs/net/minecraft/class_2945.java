// Stand-in for Minecraft's DataTracker.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    final Map<class_2940<?>, Object> values = new HashMap<>();
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) { return new class_2940<>(); }
    /**
     * Tracking a key twice just overwrites here; Minecraft throws.
     */
    public <T> void method_12784(class_2940<T> key, T value) { values.put(key, value); }
    public <T> void method_12778(class_2940<T> key, T value) { values.put(key, value); }
    public <T> T method_12789(class_2940<T> key) { return (T) values.get(key); }
}
