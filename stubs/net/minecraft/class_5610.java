// Stand-in for Minecraft's ModelPartData.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
    final class_5603 transform;
    final Map<String, class_5610> children = new LinkedHashMap<>();
    class_5610(class_5603 transform) { this.transform = transform; }
    /**
     * Reusing a name drops the old children; Minecraft moves them to the new part.
     */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) { class_5610 child = new class_5610(transform); children.put(name, child); return child; }
    public class_630 method_32112(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.method_32112(textureWidth, textureHeight)));
        class_630 part = new class_630(parts);
        float[] v = transform.values;
        part.method_2851(v[0], v[1], v[2]);
        part.method_33425(v[3], v[4], v[5]);
        return part;
    }
}
