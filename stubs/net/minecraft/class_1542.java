// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
    static final class_1299<class_1542> TYPE = new class_1299<>(null, null, class_4048.method_18385(0.25F, 0.25F));
    final class_1799 stack;
    int pickupDelay;
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) { super(TYPE, world); method_5814(x, y, z); this.stack = stack; }
    public class_1799 method_6983() { return stack; }
    public boolean method_6977() { return pickupDelay > 0; }
    /**
     * Only counts down pickup delay, with no motion, merging or despawning.
     */
    public void method_5773() { super.method_5773(); if (pickupDelay > 0) pickupDelay--; }
    public String toString() { return "item " + stack; }
}
