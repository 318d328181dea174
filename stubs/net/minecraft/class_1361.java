// Stand-in for Minecraft's LookAtEntityGoal.
package net.minecraft;

public class class_1361 extends class_1352 {
    protected final class_1308 field_6486;
    protected class_1297 field_6484;
    protected final float field_6482, field_6481;
    protected final Class<? extends class_1309> field_6485;
    protected final class_4051 field_18087;
    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) { field_6486 = mob; field_6485 = targetType; field_6482 = range; field_6481 = 0.02F; field_18087 = class_4051.method_36626().method_18418(range); }
}
