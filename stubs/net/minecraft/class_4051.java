// Stand-in for Minecraft's TargetPredicate.
package net.minecraft;

public class class_4051 {
    double baseMaxDistance = -1;
    public static class_4051 method_36626() { return new class_4051(); }
    public class_4051 method_18418(double baseMaxDistance) { this.baseMaxDistance = baseMaxDistance; return this; }
    /**
     * Only liveness and distance; Minecraft also checks visibility and attackability.
     */
    public boolean method_18419(class_1309 base, class_1309 target) { return base != target && target.method_5805() && (base == null || baseMaxDistance < 0 || base.method_5858(target) <= baseMaxDistance * baseMaxDistance); }
}
