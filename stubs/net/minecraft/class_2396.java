// Stand-in for Minecraft's ParticleType.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    final String id;
    protected class_2396(String id) { this.id = id; }
    public String toString() { return id; }
}
