// Stand-in for Minecraft's RevengeGoal.
package net.minecraft;

public class class_1399 extends class_1405 {
    boolean groupRevenge;
    int lastAttackedTime;
    /**
     * Ignores the listed types, which Minecraft uses to skip revenge on them.
     */
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) { super(mob); }
    public class_1399 method_6318(Class<?>... noHelpTypes) { groupRevenge = true; return this; }
    public boolean method_6264() { class_1309 attacker = mob.method_6065(); return attacker != null && mob.lastAttackedTime != lastAttackedTime; }
    public void method_6269() {
        class_1309 attacker = mob.method_6065();
        mob.method_5980(attacker);
        lastAttackedTime = mob.lastAttackedTime;
        if (groupRevenge) for (class_1308 other : mob.world.method_8390(mob.getClass(), mob.method_5829().method_1009(10, 10, 10), other -> other != mob && other.method_5968() == null)) method_6319(other, attacker);
    }
    protected void method_6319(class_1308 mob, class_1309 target) { mob.method_5980(target); }
}
