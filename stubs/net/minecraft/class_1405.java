// Stand-in for Minecraft's TrackTargetGoal.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
    final class_1308 mob;
    public class_1405(class_1308 mob) { this.mob = mob; controls = 8; }
    /**
     * Keeps going while the target lives, while Minecraft also drops it past follow range or out
     * of sight.
     */
    public boolean method_6266() { class_1309 target = mob.method_5968(); return target != null && target.method_5805(); }
    public void method_6270() { mob.method_5980(null); }
}
