// Stand-in for Minecraft's Angerable.
package net.minecraft;

import java.util.UUID;

public interface class_5354 {
    int method_29507();
    void method_29514(int time);
    UUID method_29508();
    void method_29513(UUID uuid);
    void method_29509();
    class_1309 method_5968();
    void method_5980(class_1309 target);
    default boolean method_29511() { return method_29507() > 0; }
    default void method_29922() { method_29513(null); method_5980(null); method_29514(0); }
    /**
     * angerPersistent is ignored here; Minecraft pauses the countdown while the target is a player
     * and anger is persistent.
     */
    default void method_29510(class_3218 world, boolean angerPersistent) {
        class_1309 target = method_5968();
        if (target != null && !target.method_5667().equals(method_29508())) { method_29513(target.method_5667()); method_29509(); }
        if (method_29507() > 0) { method_29514(method_29507() - 1); if (method_29507() == 0) method_29922(); }
    }
    default void method_29517(class_2487 nbt) { nbt.method_10569("AngerTime", method_29507()); if (method_29508() != null) nbt.method_25927("AngryAt", method_29508()); }
    default void method_29512(class_1937 world, class_2487 nbt) { method_29514(nbt.method_10550("AngerTime")); if (nbt.method_25928("AngryAt")) method_29513(nbt.method_25926("AngryAt")); }
}
