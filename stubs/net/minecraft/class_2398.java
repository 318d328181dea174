// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2396<class_2392> field_11218 = new class_2396<>("minecraft:item") {};
}
