// Stand-in for Minecraft's RegistryKey.
package net.minecraft;

import java.util.Objects;

public final class class_5321<T> {
    final class_2960 registry, value;
    class_5321(class_2960 registry, class_2960 value) { this.registry = registry; this.value = value; }
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) { return new class_5321<>(registry == null ? null : registry.value, value); }
    /**
     * Compares by registry and id, while Minecraft interns keys and compares by identity.
     */
    public boolean equals(Object o) { return o instanceof class_5321<?> key && Objects.equals(key.registry, registry) && key.value.equals(value); }
    public int hashCode() { return value.hashCode(); }
}
