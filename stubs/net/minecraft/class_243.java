// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public class class_243 {
    public final double field_1352, field_1351, field_1350;
    public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
    public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
    /**
     * Exact Math.sin and cos here and below; Minecraft uses table-based floats.
     */
    public class_243 method_1037(float angle) { double c = Math.cos(angle), s = Math.sin(angle); return new class_243(field_1352, field_1351 * c + field_1350 * s, field_1350 * c - field_1351 * s); }
    public class_243 method_1024(float angle) { double c = Math.cos(angle), s = Math.sin(angle); return new class_243(field_1352 * c + field_1350 * s, field_1351, field_1350 * c - field_1352 * s); }
}
