// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft;

public class class_1366 extends class_1352 {
    final class_1314 mob;
    final double speed;
    int cooldown;
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) { this.mob = mob; this.speed = speed; controls = 3; }
    /**
     * Starts whenever a live target exists, without Minecraft's path and attack-cooldown checks.
     */
    public boolean method_6264() { class_1309 target = mob.method_5968(); return target != null && target.method_5805(); }
    public void method_6269() { cooldown = 0; }
    public void method_6270() { mob.field_6189.method_6340(); }
    public void method_6268() {
        class_1309 target = mob.method_5968();
        if (target == null) return;
        mob.field_6189.method_6335(target, speed);
        double reach = mob.method_17681() * 2 * mob.method_17681() * 2 + target.method_17681();
        if (--cooldown <= 0 && mob.method_5858(target) <= reach) { cooldown = 20; mob.method_6121(target); }
    }
}
