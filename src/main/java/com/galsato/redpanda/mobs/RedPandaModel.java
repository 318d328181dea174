/*
 * Builds and animates the red panda's skeleton: createBodyLayer defines a part tree in which the
 * limbs, tail and head hang from the body and the ears and nose hang from the head, and the
 * constructor looks those parts up by name. Each frame, method_2819 restores the pose stored in
 * the entity's method_36976 map and picks one of three target poses. It eases every part part of
 * the way toward that pose and saves the result back, so pose changes blend over several frames
 * instead of snapping.
 */
package com.galsato.redpanda.mobs;

import com.google.common.collect.ImmutableList;
import com.galsato.redpanda.RedPandaMod;
import com.galsato.redpanda.mobs.redpanda.RedPanda;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4592;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.minecraft.class_6375;

import org.joml.Vector3f;

@Environment(EnvType.CLIENT)
public class RedPandaModel<T extends RedPanda & class_6375> extends class_4592<T> {
    /**
     * ClientInit registers the mesh builder under this key and RedPandaRenderer bakes from it, so
     * both must use this same key.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960(RedPandaMod.MODID, "redpanda"), "main");
    public final class_630 root;
    public final class_630 body;
    public final class_630 tail;
    public final class_630 leftHindLeg;
    public final class_630 rightHindLeg;
    public final class_630 rightFrontLeg;
    public final class_630 leftFrontLeg;
    public final class_630 head;
    public final class_630 rightEar;
    public final class_630 leftEar;
    public final class_630 nose;

    public RedPandaModel(class_630 root) {
        this.root = root;
        // Child names must match those given in createBodyLayer exactly, including the capital L
        // of "LeftHindLeg"; a mismatch makes the lookup fail at construction.
        this.body = root.method_32086("body");
        this.tail = this.body.method_32086("tail");
        this.leftHindLeg = this.body.method_32086("LeftHindLeg");
        this.rightHindLeg = this.body.method_32086("rightHindLeg");
        this.rightFrontLeg = this.body.method_32086("rightFrontLeg");
        this.leftFrontLeg = this.body.method_32086("leftFrontLeg");
        this.head = this.body.method_32086("head");
        this.rightEar = this.head.method_32086("rightEar");
        this.leftEar = this.head.method_32086("leftEar");
        this.nose = this.head.method_32086("nose");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // The body pivot sits at y 17.5, z 8 and is pitched by π/2, so its 11-unit-long box lies
        // horizontal; every other part inherits that rotation through the tree.
        class_5610 Body = partdefinition.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-3.5F, -10.0F, -2.5F, 7.0F, 11.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 17.5F, 8.0F, (float) Math.PI/2f, 0.0F, 0.0F));

        Body.method_32117("tail", class_5606.method_32108().method_32101(24, 0).method_32098(-2.0F, 0.0F, -2.1F, 4.0F, 9.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.0F, 0.0F, (float) -Math.PI/60F, 0.0F, 0.0F));

        Body.method_32117("LeftHindLeg", class_5606.method_32108().method_32101(19, 13).method_32098(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(2.4F, -1.0F, -1.5F));

        Body.method_32117("rightHindLeg", class_5606.method_32108().method_32101(33, 13).method_32098(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-2.4F, -1.0F, -1.5F));

        Body.method_32117("rightFrontLeg", class_5606.method_32108().method_32101(0, 16).method_32098(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-2.4F, -8.0F, -1.5F));

        Body.method_32117("leftFrontLeg", class_5606.method_32108().method_32101(9, 18).method_32098(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(2.4F, -8.0F, -1.5F));

        // The head's -π/2 pitch cancels the body's +π/2 and leaves the face upright; the -0.15
        // dilation shrinks the box slightly on every side.
        class_5610 Head = Body.method_32117("head", class_5606.method_32108().method_32101(17, 20).method_32098(-3.5F, -2.0F, -5.0F, 7.0F, 5.0F, 6.0F, new class_5605(-0.15F)), class_5603.method_32091(0.0F, -10.5F, 1.0F, -(float) Math.PI/2f, 0.0F, 0.0F));

            Head.method_32117("rightEar", class_5606.method_32108().method_32101(19, 0).method_32098(-4.5F, -3.5F, -4.0F, 3.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

            Head.method_32117("leftEar", class_5606.method_32108().method_32101(36, 0).method_32098(3.5F, -3.5F, -4.0F, 3.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 0.0F, 0.0F));

            Head.method_32117("nose", class_5606.method_32108().method_32101(28, 13).method_32098(-1.5F, 2.01F, -7.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));


        // 48 by 32 is the texture size that all the UV offsets above refer to.
        return class_5607.method_32110(meshdefinition, 48, 32);
    }

    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Starts from last frame's pose, or from the defaults on first use, so the lerps below
        // ease from there.
        this.setupInitialAnimationValues(entity, netHeadYaw, headPitch);

        // sin(ageInTicks * 0.09) repeats every 2π / 0.09 ≈ 70 ticks, so the bob cycles roughly
        // once every three and a half seconds at 20 ticks per second.
        float progress = class_3532.method_15374(ageInTicks * 0.09F);
        // Worked values: p = 1 gives bob = -1, p = -1 gives 3, p = 0 gives 0; it drives the idle
        // tail and head bob.
        float bob = progress *progress - 2f*progress;

        // The branch order sets priority: the method_6172 pose wins, the walking pose is used when
        // nobody is near or method_29511 is true, and the third pose covers the rest.
        if(entity.method_6172()){
            // Lowers the body pivot from y 17.5 to 20.7 and pulls it back from z 8 to 4.
            this.lerpPartPos(body,0.0F, 20.7F, 4F);
            if (entity.isEating()) {
                // While eating, the head holds a fixed tilt of about -0.75 rad that nods with bob
                // instead of following the look direction.
                this.lerpPart(head,-0.75f+bob * 0.05f,0.0f,0.0f);
            } else {
            // -1.57 rad is about -π/2, the head's resting counter-rotation; look pitch and yaw
            // arrive in degrees and are converted to radians.
            this.lerpPart(head, -1.57f + headPitch * ((float) Math.PI / 180F), 0.0f, -netHeadYaw * ((float) Math.PI / 180F));
            }
            this.lerpPart(leftHindLeg,-0.8f,0.0f,0.5f);
            this.lerpPart(leftFrontLeg,0.0f,0.0f,0.0f);
            this.lerpPart(rightHindLeg,-0.8f,0.0f,-0.5f);
            this.lerpPart(rightFrontLeg,0.0f,0.0f,0.0f);
            this.lerpPart(tail,0.5523599f+bob*0.025f,0.0f,0.0f+bob*0.025f);
            // A pitch of 1.17 rad is about 0.4 rad short of the horizontal π/2, which tilts the
            // body.
            this.lerpPart(body,1.17f,0.0f,0.0f);
            this.saveAnimationValues(entity);
        }else if (!entity.isSomeoneNear()||entity.method_29511()) {
            this.lerpPartPos(body,0.0F, 17.5F, 8F);
            this.lerpPart(head, -1.57f + headPitch * ((float) Math.PI / 180F), 0.0f, -netHeadYaw * ((float) Math.PI / 180F));
            // Diagonal legs swing together: left hind and right front are offset by π from left
            // front and right hind. Swing size scales with limbSwingAmount, so a panda standing
            // still has no leg swing.
            this.lerpPart(leftHindLeg, class_3532.method_15362(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount, 0.0F, 0.0F);
            this.lerpPart(leftFrontLeg, class_3532.method_15362(limbSwing * 0.6662F) * 1.4F * limbSwingAmount, 0.0F, 0.0F);
            this.lerpPart(rightHindLeg, class_3532.method_15362(limbSwing * 0.6662F) * 1.4F * limbSwingAmount, 0.0F,0.0F);
            this.lerpPart(rightFrontLeg, class_3532.method_15362(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount, 0.0F, 0.0F);
            // With bob between -1 and 3, the tail pitch here runs from about +0.05 to -0.16 rad.
            this.lerpPart(tail,-(float)Math.PI/60F*bob,0.0F,0.0f+bob*0.025f);
            this.lerpPart(body, 1.57F, 0.0F, 0.0F);
            this.saveAnimationValues(entity);
        } else {
            // The third pose raises the body toward upright, with a pitch of 0.2 rad instead of
            // π/2 and the pivot at y 19.7, z 4.
            this.lerpPartPos(body,0.0F, 19.7F, 4F);
            // In this pose the head follows only a third of the look pitch and yaw.
            this.lerpPart(head,-.27F+ headPitch * ((float) Math.PI / 180F)/3f,0.0f,-(netHeadYaw * ((float) Math.PI / 180F)/3F));
            this.lerpPart(leftHindLeg, 1.3f+class_3532.method_15362(limbSwing * 0.6662F + (float) Math.PI) * 0.6F * limbSwingAmount, 0.0F, 0.0F);
            // The front legs get a small swing (0.1 scale) plus opposite yaw splay that moves with
            // bob; the hind legs sit folded at 1.3 rad.
            this.lerpPart(leftFrontLeg, -0.7f+class_3532.method_15362(limbSwing * 0.6662F) * 0.1F * limbSwingAmount, -0.75f+bob*0.035f, 0.0F);
            this.lerpPart(rightHindLeg,1.3f+ class_3532.method_15362(limbSwing * 0.6662F) * 0.6F * limbSwingAmount, 0.0F,0.0F);
            this.lerpPart(rightFrontLeg,-0.7f+class_3532.method_15362(limbSwing * 0.6662F + (float) Math.PI) * 0.1F * limbSwingAmount, 0.75f-bob*0.025f, 0.0F);
            this.lerpPart(tail,1.1523598F+bob*0.05f,0.0F,0.0f+bob*0.025f);
            this.lerpPart(body, 0.2f, 0.0F, 0.0F);
            this.saveAnimationValues(entity);
        }
    }
    @Override
    protected Iterable<class_630> method_22946() {
        // The head is a child of body, so it is drawn and scaled through the body list rather than
        // listed here.
        return ImmutableList.of();
    }
    @Override
    protected Iterable<class_630> method_22948() {
        return ImmutableList.of(body);
    }
    // Stores the current pose on the entity so the next frame can ease from it
    private void saveAnimationValues(T entity) {
        // These keys must match the ones read back in setupInitialAnimationValues; "bodypos" holds
        // the body pivot as x, y, z rather than an angle.
        Map<String, Vector3f> map = entity.method_36976();
        map.put("body",getRotationVector(this.body));
        map.put("head",getRotationVector(this.head));
        map.put("rightHindLeg",getRotationVector(this.rightHindLeg));
        map.put("leftHindLeg",getRotationVector(this.leftHindLeg));
        map.put("rightFrontLeg",getRotationVector(this.rightFrontLeg));
        map.put("leftFrontLeg",getRotationVector(this.leftFrontLeg));
        map.put("tail",getRotationVector(this.tail));
        map.put("bodypos",getPosVector(this.body));
    }

    private Vector3f getRotationVector(class_630 part){
        return new Vector3f(part.field_3654,part.field_3675,part.field_3674);
    }

    private void setRotationFromVector(class_630 part, Vector3f vec){
        part.method_33425(vec.x(),vec.y(), vec.z());
    }
    private void setupInitialAnimationValues(T entity, float netHeadYaw, float headPitch) {
        // These are the walking-pose pivot values; when a saved pose exists, bodypos overwrites
        // them below.
        this.body.field_3655 = 8F;
        this.body.field_3657 = 0F;
        this.body.field_3656 = 17.5F;

        Map<String, Vector3f> map = entity.method_36976();
        // The map stays empty until a first frame has saved a pose, because every branch of
        // method_2819 ends in saveAnimationValues.
        if(map.isEmpty()){
            // The default body angle follows look pitch and yaw directly; later frames ease from
            // the saved values instead.
            this.body.method_33425((float) Math.PI/2 + headPitch * ((float) Math.PI / 180F),netHeadYaw * ((float) Math.PI / 180F), 0.0F);
            this.head.method_33425(-(float) Math.PI/2f,0.0F, 0.0F);
            this.leftHindLeg.method_33425(0.0F, 0.0F, 0.0F);
            this.rightHindLeg.method_33425(0.0F, 0.0F, 0.0F);
            this.leftFrontLeg.method_33425(0.0F, 0.0F, 0.0F);
            this.rightFrontLeg.method_33425(0.0F,0.0F,0.0F);
            this.tail.method_33425(-(float) Math.PI/60F,0.0F, 0.0F);
        }
        else {
            // A non-empty map is expected to hold every key that saveAnimationValues writes.
            setRotationFromVector(this.body, map.get("body"));
            setRotationFromVector(this.head, map.get("head"));
            setRotationFromVector(this.leftHindLeg, map.get("leftHindLeg"));
            setRotationFromVector(this.rightHindLeg, map.get("rightHindLeg"));
            setRotationFromVector(this.leftFrontLeg, map.get("leftFrontLeg"));
            setRotationFromVector(this.rightFrontLeg, map.get("rightFrontLeg"));
            setRotationFromVector(this.tail, map.get("tail"));
            setPosFromVector(this.body,map.get("bodypos"));
        }
    }
    private void lerpPartPos(class_630 part,float x, float y, float z){
        // Pivots ease 7.5% per frame: moving y from 17.5 toward 20.7 gives 17.74 on the first
        // frame, then 17.96.
        part.method_2851(lerpTo(0.075F,part.field_3657,x),lerpTo(0.075F,part.field_3656,y),lerpTo(0.075F,part.field_3655,z));
    }
    private Vector3f getPosVector(class_630 part){
        return new Vector3f(part.field_3657,part.field_3656,part.field_3655);
    }
    private void setPosFromVector(class_630 part, Vector3f vec){
        part.method_2851(vec.x(),vec.y(), vec.z());
    }
    // Moves the current value a tenth of the way toward the target
    private float lerpTo(float from, float to){
        return this.lerpTo(0.1F,from,to);
    }
    private float lerpTo(float f, float x, float y){
        // Returns x + f * (y - x), so f = 0 keeps x and f = 1 gives y.
        return class_3532.method_17821(f, x, y);
    }
    private void lerpPart(class_630 part,float x, float y, float z){
        // Each angle closes 10% of its remaining gap per frame, so going from 0 to 1 rad reads
        // 0.1, 0.19, 0.271, approaching the target without reaching it.
        part.method_33425(lerpTo(part.field_3654,x),lerpTo(part.field_3675,y),lerpTo(part.field_3674,z));
    }
}
