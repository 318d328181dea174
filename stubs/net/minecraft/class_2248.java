// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.function.Supplier;

public class class_2248 {
    final Supplier<class_1792> item;
    class_2248(Supplier<class_1792> item) { this.item = item; }
    public class_1792 method_8389() { return item.get(); }
}
