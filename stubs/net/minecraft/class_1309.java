// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    static int clock;
    final Map<class_1320, class_1324> attributes = new HashMap<>();
    final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public float field_6241, field_6283;
    protected boolean field_6282;
    float health;
    class_1309 attacker, attacking;
    int lastAttackedTime, lastAttackTime;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        Objects.requireNonNull(FabricDefaultAttributeRegistry.ATTRIBUTES.get(type)).values.forEach((attribute, value) -> attributes.put(attribute, new class_1324(value)));
        health = method_6063();
    }
    public class_1324 method_5996(class_1320 attribute) { return attributes.get(attribute); }
    public double method_26825(class_1320 attribute) { return attributes.get(attribute).method_6194(); }
    public float method_6032() { return health; }
    public float method_6063() { return (float) method_26825(class_5134.field_23716); }
    public void method_6033(float health) { this.health = class_3532.method_15363(health, 0, method_6063()); }
    public void method_6025(float amount) { if (health > 0) method_6033(health + amount); }
    public boolean method_29504() { return health <= 0; }
    public boolean method_5805() { return super.method_5805() && health > 0; }
    public class_5819 method_6051() { return field_5974; }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    /**
     * Ignores the hand and always gives the main-hand stack, whereas Minecraft gives the offhand
     * stack for the off hand.
     */
    public class_1799 method_5998(class_1268 hand) { return method_6118(class_1304.field_6173); }
    public static class_1304 method_32326(class_1799 stack) { return class_1304.field_6173; }
    public boolean method_18397(class_1799 stack) { return true; }
    public void method_29499(class_1542 item) {}
    public void method_6103(class_1297 item, int count) {}
    protected float method_6107() { return 1; }
    protected class_3414 method_6002() { return null; }
    protected class_3414 method_6011(class_1282 source) { return null; }
    public class_1309 method_6065() { return attacker; }
    public class_1309 method_6052() { return attacking; }
    public void method_6015(class_1309 attacker) { this.attacker = attacker; lastAttackedTime = ++clock; }
    public void method_5773() { super.method_5773(); method_6007(); }
    public void method_6007() {}
    /**
     * Takes the full amount at once, with no invulnerability ticks, armor or other reductions as
     * in Minecraft's damage handling.
     */
    public boolean method_5643(class_1282 source, float amount) {
        if (method_29504()) return false;
        if (source.method_5529() instanceof class_1309 attacker) { method_6015(attacker); attacker.attacking = this; attacker.lastAttackTime = ++clock; }
        method_6033(health - amount);
        class_3414 sound = method_29504() ? method_6002() : method_6011(source);
        if (sound != null) method_5783(sound, method_6107(), 1);
        if (method_29504()) method_31472();
        return true;
    }
    public boolean method_6121(class_1297 target) { return target.method_5643(new class_1282(this), (float) method_26825(class_5134.field_23721)); }
}
