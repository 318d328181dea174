// Stand-in for Minecraft's TameableEntity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1429 implements class_6025 {
    boolean tamed, sitting, inSittingPose;
    UUID owner;
    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }
    public boolean method_6181() { return tamed; }
    public void method_6173(boolean tamed) { this.tamed = tamed; }
    public UUID method_6139() { return owner; }
    public void method_6174(UUID owner) { this.owner = owner; }
    /**
     * Sets the tamed flag and owner id only, while Minecraft also grants the tame-animal criterion
     * to a server player.
     */
    public void method_6170(class_1657 player) { method_6173(true); method_6174(player.method_5667()); }
    public boolean method_6171(class_1309 entity) { return entity == method_35057(); }
    public boolean method_6178(class_1309 target, class_1309 owner) { return true; }
    public boolean method_24345() { return sitting; }
    public void method_24346(boolean sitting) { this.sitting = sitting; }
    public boolean method_6172() { return inSittingPose; }
    public void method_6179(boolean inSittingPose) { this.inSittingPose = inSittingPose; }
    public void method_5652(class_2487 nbt) { super.method_5652(nbt); if (owner != null) nbt.method_25927("Owner", owner); nbt.method_10556("Sitting", sitting); }
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_25928("Owner")) { method_6174(nbt.method_25926("Owner")); method_6173(true); }
        sitting = nbt.method_10577("Sitting");
        method_6179(sitting);
    }
}
