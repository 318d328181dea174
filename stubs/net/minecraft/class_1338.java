// Stand-in for Minecraft's FleeEntityGoal.
package net.minecraft;

import java.util.function.Predicate;

public class class_1338<T extends class_1309> extends class_1352 {
    /**
     * Ignores its arguments and never starts, whereas Minecraft's goal flees from nearby entities
     * of the given type.
     */
    public class_1338(class_1314 mob, Class<T> fleeFromType, float distance, double slowSpeed, double fastSpeed, Predicate<class_1309> inclusionSelector) {}
}
