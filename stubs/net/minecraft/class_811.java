// Stand-in for Minecraft's ModelTransformationMode.
package net.minecraft;

public enum class_811 {
    field_4318("GROUND");
    final String name;
    class_811(String name) { this.name = name; }
    public String toString() { return name; }
}
