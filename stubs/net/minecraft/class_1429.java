// Stand-in for Minecraft's AnimalEntity.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    int loveTicks;
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }
    /**
     * Accepts no item, where Minecraft's animal takes wheat by default.
     */
    public boolean method_6481(class_1799 stack) { return false; }
    public boolean method_6479() { return loveTicks > 0; }
    public void method_6007() { super.method_6007(); if (loveTicks > 0) loveTicks--; }
    protected void method_6475(class_1657 player, class_1268 hand, class_1799 stack) { if (!player.method_31549().field_7477) stack.method_7934(1); }
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (method_6481(stack) && method_5618() == 0 && loveTicks <= 0) {
            method_6475(player, hand, stack);
            loveTicks = 600;
            world.method_8421(this, (byte) 18);
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }
    public boolean method_6474(class_1429 other) { return other != this && other.getClass() == getClass() && method_6479() && other.method_6479(); }
    /**
     * Skips the experience orbs and breeding statistics that Minecraft adds.
     */
    public void method_24650(class_3218 world, class_1429 other) {
        class_1296 child = method_5613(world, other);
        if (child == null) return;
        child.method_7217(true);
        child.method_5814(x, y, z);
        method_5614(6000);
        other.method_5614(6000);
        loveTicks = other.loveTicks = 0;
        world.method_8649(child);
    }
}
