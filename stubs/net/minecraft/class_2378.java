// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_2378<T> {
    Map<class_2960, T> entries();
    /**
     * A repeated id overwrites the entry here; Minecraft's registry rejects duplicates.
     */
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.entries().put(id, entry); return entry; }
    static <T> class_7922<T> create() { Map<class_2960, T> entries = new LinkedHashMap<>(); return () -> entries; }
    default T method_10223(class_2960 id) { return entries().get(id); }
    default class_2960 method_10221(T entry) { return entries().entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null); }
}
