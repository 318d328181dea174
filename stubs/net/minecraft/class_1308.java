// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    protected final class_1408 field_6189 = new class_1408() {};
    protected class_1335 field_6207 = new class_1335(this);
    boolean canPickUpLoot;
    class_1309 target;
    int ambientSoundChance;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); if (!world.field_9236) method_5959(); }
    protected void method_5959() {}
    public static class_5132.class_5133 method_26828() { return class_5132.method_26861().method_26868(class_5134.field_23716, 20).method_26868(class_5134.field_23719, 0.7); }
    /**
     * Always allows the spawn, while Minecraft also needs a spawnable block below unless the
     * reason is a spawner.
     */
    public static boolean method_20636(class_1299<? extends class_1308> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) { return true; }
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data, class_2487 nbt) { return data; }
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public class_1408 method_5942() { return field_6189; }
    public void method_5952(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }
    /**
     * Always true here, while Minecraft refuses a mob that is already leashed or is a monster.
     */
    public boolean method_5931(class_1657 player) { return true; }
    public void method_25939(class_1304 slot) {}
    protected void method_5949(class_1542 item) {}
    protected class_3414 method_5994() { return null; }
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public final class_1269 method_5688(class_1657 player, class_1268 hand) { return method_5992(player, hand); }
    public void method_6007() {
        super.method_6007();
        field_6185.method_6275();
        field_6201.method_6275();
        field_6207.method_6240();
        if (canPickUpLoot && method_5805()) for (class_1542 item : world.method_8390(class_1542.class, method_5829().method_1009(1, 0, 1), item -> !item.method_6983().method_7960() && !item.method_6977() && method_18397(item.method_6983()))) method_5949(item);
        if (method_5805() && field_5974.method_43048(1000) < ambientSoundChance++ && method_5994() != null) {
            ambientSoundChance = -80;
            method_5783(method_5994(), method_6107(), 1);
        }
    }
}
