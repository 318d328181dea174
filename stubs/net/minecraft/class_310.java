// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    static final class_310 INSTANCE = new class_310();
    final class_898 dispatcher = new class_898();
    public static class_310 method_1551() { return INSTANCE; }
    public class_898 method_1561() { return dispatcher; }
}
