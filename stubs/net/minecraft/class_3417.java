// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14772 = class_3414.method_47908(new class_2960("entity.step")), field_15106 = class_3414.method_47908(new class_2960("entity.eat"));
}
