// Stand-in for Minecraft's EscapeDangerGoal.
package net.minecraft;

public class class_1374 extends class_1352 {
    protected final class_1314 field_6549;
    final double speed;
    public class_1374(class_1314 mob, double speed) { field_6549 = mob; this.speed = speed; controls = 1; }
    protected boolean method_40072() { return field_6549.method_6065() != null || field_6549.method_40071() || field_6549.method_5809(); }
    public boolean method_6264() { return method_40072(); }
    public boolean method_6266() { return !field_6549.field_6189.method_6357(); }
    /**
     * Picks a random spot within five blocks, without Minecraft's water search when burning.
     */
    public void method_6269() { class_5819 random = field_6549.method_6051(); field_6549.field_6189.method_6337(field_6549.x + random.method_43048(11) - 5, field_6549.y, field_6549.z + random.method_43048(11) - 5, speed); }
}
