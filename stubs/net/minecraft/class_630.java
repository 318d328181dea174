// Stand-in for Minecraft's ModelPart: pivot, angles and children; no cuboids.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
    public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;
    final Map<String, class_630> children;
    public class_630(Map<String, class_630> children) { this.children = children; }
    public class_630 method_32086(String name) { class_630 part = children.get(name); if (part == null) throw new NoSuchElementException("Can't find part " + name); return part; }
    public void method_2851(float x, float y, float z) { field_3657 = x; field_3656 = y; field_3655 = z; }
    public void method_33425(float pitch, float yaw, float roll) { field_3654 = pitch; field_3675 = yaw; field_3674 = roll; }
}
