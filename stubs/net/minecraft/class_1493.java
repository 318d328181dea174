// Stand-in for Minecraft's WolfEntity.
package net.minecraft;

import java.util.UUID;

public class class_1493 extends class_1321 implements class_5354 {
    int angerTime;
    UUID angryAt;
    public class_1493(class_1299<? extends class_1493> type, class_1937 world) { super(type, world); }
    public int method_29507() { return angerTime; }
    public void method_29514(int time) { angerTime = time; }
    public UUID method_29508() { return angryAt; }
    public void method_29513(UUID uuid) { angryAt = uuid; }
    public void method_29509() { method_29514(class_4802.method_24505(20, 39).method_35008(field_5974)); }
    /**
     * Gives no puppy, so breeding does nothing, unlike Minecraft's wolf.
     */
    public class_1296 method_5613(class_3218 world, class_1296 mate) { return null; }
    public class_1924 method_48926() { return world; }
}
