// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011 = new class_2945();
    public int field_6012;
    final class_1299<?> type;
    final UUID uuid = UUID.randomUUID();
    final class_1937 world;
    int id, fireTicks;
    double x, y, z;
    float yaw, pitch, walked, lastMove, nextStep = 1;
    boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; method_5693(); }
    protected void method_5693() {}
    protected void method_5652(class_2487 nbt) {}
    protected void method_5749(class_2487 nbt) {}
    /**
     * Saving and loading here cover only the custom data. Minecraft also stores position, UUID and
     * fire ticks, so a copy loaded here keeps its own random UUID.
     */
    public class_2487 method_5647(class_2487 nbt) { method_5652(nbt); return nbt; }
    public void method_5651(class_2487 nbt) { method_5749(nbt); }
    public void method_5773() { field_6012++; lastMove = 0; if (fireTicks > 0) fireTicks--; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    protected void method_5712(class_2338 pos, class_2680 state) {}
    void move(double dx, double dz) { x += dx; z += dz; lastMove = (float) Math.sqrt(dx * dx + dz * dz); if ((walked += lastMove) > nextStep) { nextStep = walked + 1; method_5712(new class_2338(), new class_2680()); } }
    public class_1542 method_5775(class_1799 stack) { if (stack.method_7960()) return null; class_1542 item = new class_1542(world, x, y, z, stack); item.pickupDelay = 10; world.method_8649(item); return item; }
    /**
     * Adds a text event instead of playing a sound, and there is no silence check as there is in
     * Minecraft.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { world.events.add(String.format("sound %s %.2f %.2f", sound.method_14833(), volume, pitch)); }
    public void method_32876(class_5712 event) { world.events.add("game event " + event); }
    public boolean method_5805() { return !removed; }
    public void method_31472() { removed = true; world.entities.remove(this); }
    public boolean method_5809() { return fireTicks > 0; }
    public void method_5639(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public boolean method_40071() { return false; }
    public final class_238 method_5829() { float w = method_17681() / 2; return new class_238(x - w, y, z - w, x + w, y + type.dimensions.field_18068, z + w); }
    public float method_17681() { return type.dimensions.field_18067; }
    public final float method_5751() { return type.dimensions.field_18068 * 0.85F; }
    public final double method_23317() { return x; }
    public final double method_23318() { return y; }
    public final double method_23321() { return z; }
    public final double method_23320() { return y + method_5751(); }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double method_5649(double x, double y, double z) { double dx = this.x - x, dy = this.y - y, dz = this.z - z; return dx * dx + dy * dy + dz * dz; }
    public double method_5858(class_1297 other) { return method_5649(other.x, other.y, other.z); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public class_1937 method_37908() { return world; }
    public class_1299<?> method_5864() { return type; }
    public UUID method_5667() { return uuid; }
    public int method_5628() { return id; }
    public String toString() { return type + " " + id; }
}
