// Stand-in for Minecraft's Items: the few items the mod and the example name.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air"), field_8648 = register("bamboo"), field_16998 = register("sweet_berries"), field_8600 = register("stick");
    static class_1792 register(String id) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793())); }
}
