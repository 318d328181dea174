// Stand-in for Minecraft's LookAtEntityGoal.
package net.minecraft;

/**
 * Never starts, since nothing picks a target, while Minecraft's goal looks for a nearby one.
 */
public class class_1361 extends class_1352 {
    protected final class_1308 field_6486;
    protected class_1297 field_6484;
    protected final float field_6482, field_6481;
    protected final Class<? extends class_1309> field_6485;
    protected final class_4051 field_18087;
    int lookTime;
    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) { field_6486 = mob; field_6485 = targetType; field_6482 = range; field_6481 = 0.02F; field_18087 = class_4051.method_36626().method_18418(range); }
    public boolean method_6266() { return field_6484.method_5805() && lookTime > 0; }
    public void method_6269() { lookTime = 40 + field_6486.method_6051().method_43048(40); }
    public void method_6270() { field_6484 = null; }
    public void method_6268() { lookTime--; field_6486.field_6241 = (float) Math.toDegrees(Math.atan2(field_6484.z - field_6486.z, field_6484.x - field_6486.x)) - 90; }
}
