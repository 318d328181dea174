// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1657 extends class_1309 {
    static final class_1299<class_1657> TYPE = new class_1299<>(null, null, class_4048.method_18385(0.6F, 1.8F));
    static { FabricDefaultAttributeRegistry.register(TYPE, class_5132.method_26861().method_26868(class_5134.field_23716, 20)); }
    final class_1656 abilities = new class_1656();
    public class_1657(class_1937 world) { super(TYPE, world); }
    public class_1656 method_31549() { return abilities; }
    /**
     * Always allows the damage, skipping Minecraft's team friendly-fire check.
     */
    public boolean method_7256(class_1657 player) { return true; }
    public String toString() { return "player"; }
}
