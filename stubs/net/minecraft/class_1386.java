// Stand-in for Minecraft's SitGoal.
package net.minecraft;

public class class_1386 extends class_1352 {
    final class_1321 tameable;
    public class_1386(class_1321 tameable) { this.tameable = tameable; controls = 5; }
    /**
     * Needs only tamed and sitting, while Minecraft also checks ground, water and the owner.
     */
    public boolean method_6264() { return tameable.method_6181() && tameable.method_24345(); }
    public void method_6269() { tameable.field_6189.method_6340(); tameable.method_6179(true); }
    public void method_6270() { tameable.method_6179(false); }
}
