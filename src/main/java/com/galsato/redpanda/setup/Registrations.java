/*
 * Registers the red panda entity type and its spawn egg item under the mod's id as static fields,
 * so both registrations run once, when this class is first initialized by calling
 * registerModItems.
 */
package com.galsato.redpanda.setup;

import com.galsato.redpanda.RedPandaMod;
import com.galsato.redpanda.mobs.redpanda.RedPanda;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class Registrations {

    public static final class_1299<RedPanda> RED_PANDA = class_2378.method_10230(class_7923.field_41177, new class_2960(RedPandaMod.MODID, "redpanda"), FabricEntityTypeBuilder.create(class_1311.field_6294, RedPanda::new).dimensions(class_4048.method_18385(0.8f, 0.65f)).build());
    /**
     * Must stay below RED_PANDA: static fields initialize in text order, so moving it above would
     * hand the egg a null entity type.
     */
    public static final class_1792 RED_PANDA_SPAWN_EGG = registerItem("redpanda_spawn_egg", new class_1826(RED_PANDA, 0x814721, 0x0E1116, new class_1792.class_1793()));

    private static class_1792 registerItem (String name, class_1792 item){
        return class_2378.method_10230(class_7923.field_41178, new class_2960(RedPandaMod.MODID, name), item);
    }
    
    /**
     * The body only logs, but calling it forces class initialization, which performs both
     * registrations.
     */
    public static void registerModItems() {
        System.out.println("Registered Mod Items for ydms_redpanda");
    }

}
