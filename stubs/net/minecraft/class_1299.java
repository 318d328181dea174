// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    final class_4049<T> factory;
    final class_1311 spawnGroup;
    final class_4048 dimensions;
    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) { this.factory = factory; this.spawnGroup = spawnGroup; this.dimensions = dimensions; }
    /**
     * Skips the feature check that can make Minecraft return null.
     */
    public T method_5883(class_1937 world) { return factory.create(this, world); }
    public String toString() { class_2960 id = class_7923.field_41177.method_10221(this); return id == null ? "entity" : id.method_12832(); }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
