// Stand-in for Minecraft's TrackOwnerAttackerGoal.
package net.minecraft;

public class class_1403 extends class_1405 {
    final class_1321 tameable;
    class_1309 attacker;
    int lastAttackedTime;
    public class_1403(class_1321 tameable) { super(tameable); this.tameable = tameable; }
    public boolean method_6264() {
        class_1309 owner = tameable.method_35057();
        // Skips the target check Minecraft applies to the owner's attacker.
        if (!tameable.method_6181() || tameable.method_24345() || owner == null || owner.lastAttackedTime == lastAttackedTime) return false;
        attacker = owner.method_6065();
        return attacker != null && tameable.method_6178(attacker, owner);
    }
    public void method_6269() { mob.method_5980(attacker); lastAttackedTime = tameable.method_35057().lastAttackedTime; }
}
