// Stand-in for Minecraft's GameEvent.
package net.minecraft;

public class class_5712 {
    public static final class_5712 field_28735 = new class_5712("eat"), field_28725 = new class_5712("entity_interact");
    final String id;
    class_5712(String id) { this.id = id; }
    public String toString() { return id; }
}
