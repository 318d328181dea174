// Stand-in for Minecraft's ActionResult.
package net.minecraft;

public enum class_1269 {
    /**
     * Lacks Minecraft's CONSUME_PARTIAL and FAIL.
     */
    field_5812("SUCCESS"), field_21466("CONSUME"), field_5811("PASS");
    final String name;
    class_1269(String name) { this.name = name; }
    public boolean method_23665() { return this != field_5811; }
    public String toString() { return name; }
}
