// Stand-in for Minecraft's Goal.
package net.minecraft;

public abstract class class_1352 {
    /**
     * Control flags as a bit mask, where Minecraft keeps an enum set.
     */
    int controls;
    public boolean method_6264() { return false; }
    public boolean method_6266() { return method_6264(); }
    public void method_6269() {}
    public void method_6270() {}
    public void method_6268() {}
}
