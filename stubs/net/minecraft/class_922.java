// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M field_4737;
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();
    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) { super(context); field_4737 = model; }
    protected final boolean method_4046(class_3887<T, M> feature) { return field_4738.add(feature); }
    public M method_4038() { return field_4737; }
    protected boolean method_4071(T entity) { return false; }
    /**
     * Only poses the model and runs each feature; Minecraft also interpolates yaw, transforms the
     * matrices and draws the model.
     */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        float age = entity.field_6012 + tickDelta, headYaw = class_3532.method_15393(entity.field_6241 - entity.field_6283), pitch = entity.method_36455(), limbDistance = Math.min(1, entity.lastMove);
        field_4737.method_2819(entity, (float) entity.walked, limbDistance, age, headYaw, pitch);
        for (class_3887<T, M> feature : field_4738) feature.method_4199(matrices, vertexConsumers, light, entity, (float) entity.walked, limbDistance, tickDelta, age, headYaw, pitch);
    }
}
