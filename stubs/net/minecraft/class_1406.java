// Stand-in for Minecraft's AttackWithOwnerGoal.
package net.minecraft;

public class class_1406 extends class_1405 {
    final class_1321 tameable;
    class_1309 attacking;
    int lastAttackTime;
    public class_1406(class_1321 tameable) { super(tameable); this.tameable = tameable; }
    public boolean method_6264() {
        class_1309 owner = tameable.method_35057();
        // Skips the target check Minecraft applies to what the owner attacked.
        if (!tameable.method_6181() || tameable.method_24345() || owner == null || owner.lastAttackTime == lastAttackTime) return false;
        attacking = owner.method_6052();
        return attacking != null && tameable.method_6178(attacking, owner);
    }
    public void method_6269() { mob.method_5980(attacking); lastAttackTime = tameable.method_35057().lastAttackTime; }
}
