// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public class class_3532 {
    /**
     * Exact here; Minecraft's sine and cosine use a lookup table.
     */
    public static float method_15374(float value) { return (float) Math.sin(value); }
    public static float method_15362(float value) { return (float) Math.cos(value); }
    public static float method_15363(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
    public static float method_15393(float degrees) { float wrapped = degrees % 360; return wrapped >= 180 ? wrapped - 360 : wrapped < -180 ? wrapped + 360 : wrapped; }
    public static float method_17821(float delta, float start, float end) { return start + delta * method_15393(end - start); }
}
