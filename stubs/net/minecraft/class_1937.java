// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> events = new ArrayList<>();
    public boolean thundering;
    int mobs;
    protected class_1937(boolean isClient) { field_9236 = isClient; }
    /**
     * A plain flag here; Minecraft derives thundering from the thunder gradient.
     */
    public boolean method_8546() { return thundering; }
    public void method_8421(class_1297 entity, byte status) { events.add("status " + entity + " " + status); }
    public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { events.add("particle " + effect); }
    public boolean method_8649(class_1297 entity) { if (entity instanceof class_1308) entity.id = ++mobs; return entities.add(entity); }
    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) { return entities.stream().filter(e -> e != except && e.method_5829().method_994(box) && predicate.test(e)).toList(); }
    public List<class_1657> method_18456() { return entities.stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList(); }
}
