// Stand-in for Minecraft's TexturedModelData.
package net.minecraft;

public class class_5607 {
    final class_5609 data;
    final int width, height;
    class_5607(class_5609 data, int width, int height) { this.data = data; this.width = width; this.height = height; }
    public static class_5607 method_32110(class_5609 data, int width, int height) { return new class_5607(data, width, height); }
    public class_630 method_32109() { return data.root.method_32112(width, height); }
}
