// Stand-in for Minecraft's FollowParentGoal.
package net.minecraft;

public class class_1353 extends class_1352 {
    public class_1353(class_1429 animal, double speed) {}
}
