// Stand-in for Minecraft's HeldItemRenderer: reports what it would draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_759 {
    public final List<String> drawn = new ArrayList<>();
    public void method_3233(class_1309 entity, class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light) { if (!stack.method_7960()) drawn.add(stack + " " + mode + " at " + matrices); }
}
