// Stand-in for Minecraft's MoveControl.
package net.minecraft;

public class class_1335 {
    final class_1308 entity;
    public class_1335(class_1308 entity) { this.entity = entity; }
    public void method_6240() {
        class_1408 navigation = entity.field_6189;
        if (navigation.target == null) return;
        // Steps straight along x and z only, ignoring height and obstacles.
        double dx = navigation.target.field_1352 - entity.x, dz = navigation.target.field_1350 - entity.z, distance = Math.sqrt(dx * dx + dz * dz);
        double step = navigation.speed * entity.method_26825(class_5134.field_23719);
        if (distance <= step) { entity.move(dx, dz); navigation.method_6340(); } else entity.move(dx / distance * step, dz / distance * step);
    }
}
