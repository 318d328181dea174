// Stand-in for Minecraft's EntityNavigation.
package net.minecraft;

public abstract class class_1408 {
    class_243 target;
    double speed;
    /**
     * Stores the point without finding a path and always reports success.
     */
    public boolean method_6337(double x, double y, double z, double speed) { target = new class_243(x, y, z); this.speed = speed; return true; }
    public boolean method_6335(class_1297 entity, double speed) { return method_6337(entity.x, entity.y, entity.z, speed); }
    public void method_6340() { target = null; }
    public boolean method_6357() { return target == null; }
}
