// Stand-in for Minecraft's AnimalMateGoal.
package net.minecraft;

import java.util.Comparator;

public class class_1341 extends class_1352 {
    final class_1429 animal;
    final double speed;
    class_1429 mate;
    int timer;
    public class_1341(class_1429 animal, double speed) { this.animal = animal; this.speed = speed; controls = 3; }
    public boolean method_6264() {
        if (!animal.method_6479()) return false;
        mate = animal.world.method_8390(animal.getClass(), animal.method_5829().method_1009(8, 8, 8), animal::method_6474).stream().min(Comparator.comparingDouble(animal::method_5858)).orElse(null);
        return mate != null;
    }
    public boolean method_6266() { return mate.method_5805() && mate.method_6479() && timer < 60; }
    public void method_6270() { mate = null; timer = 0; }
    public void method_6268() {
        animal.field_6189.method_6335(mate, speed);
        // Breeds after 60 ticks wherever the mate is, while Minecraft also needs them within three
        // blocks.
        if (++timer >= 60) animal.method_24650((class_3218) animal.world, mate);
    }
}
