// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 {
    final class_1792 item;
    class_2248(class_1792 item) { this.item = item; }
    public class_1792 method_8389() { return item; }
}
