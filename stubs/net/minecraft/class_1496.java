// Stand-in for Minecraft's AbstractHorseEntity.
package net.minecraft;

/**
 * Keeps only the tame flag, while Minecraft's horse also tracks temper, saddle and inventory.
 */
public abstract class class_1496 extends class_1429 {
    boolean tame;
    protected class_1496(class_1299<? extends class_1496> type, class_1937 world) { super(type, world); }
    public boolean method_6727() { return tame; }
    public void method_6766(boolean tame) { this.tame = tame; }
}
