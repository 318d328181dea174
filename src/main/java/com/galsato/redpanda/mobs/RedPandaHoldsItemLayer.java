/*
 * Draws whatever the panda holds in its main hand at a fixed spot in the model's space. It does so
 * only in the pose selected by method_6172 and only while the panda is not scared; otherwise the
 * layer draws nothing.
 */
package com.galsato.redpanda.mobs;

import com.galsato.redpanda.mobs.redpanda.RedPanda;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;

@Environment(EnvType.CLIENT)
public class RedPandaHoldsItemLayer extends class_3887<RedPanda, RedPandaModel<RedPanda>> {

    public RedPandaHoldsItemLayer(class_3883<RedPanda, RedPandaModel<RedPanda>> parent) {
        super(parent);
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 buffer, int packedLight, RedPanda entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        class_1799 itemstack = entity.method_6118(class_1304.field_6173);
        if(entity.method_6172()&&!entity.isScared()){
            float zOffset = -0.6f;
            float yOffset = 1.3f;
            // The push and pop bracket the offset of 1.3 up and 0.6 toward negative z, so it does
            // not carry into other layers drawn with the same matrix stack.
            matrixStack.method_22903();
            matrixStack.method_22904(0,yOffset,zOffset);
            class_310.method_1551().method_1561().method_43336().method_3233(entity,itemstack, class_811.field_4318,false,matrixStack,buffer,packedLight);
            matrixStack.method_22909();
        }
    }
 }
