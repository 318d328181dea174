/*
 * Sets up the mod's common side at startup: config loads first, then items, the spawn egg's
 * creative-tab entry, two sound events, the entity's default attributes, natural spawns in the
 * configured biomes and the spawn placement rule. The sound events and their IDs are static and
 * are created when the class loads, but they are registered only inside onInitialize.
 */
package com.galsato.redpanda;

import com.galsato.redpanda.mobs.redpanda.RedPanda;
import com.galsato.redpanda.setup.Registrations;
import com.galsato.redpanda.setup.config.ModConfigs;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

public class RedPandaMod implements ModInitializer{
    public static final String MODID = "ydms_redpanda";
    public static final class_2960 DEATH_SOUND_ID = new class_2960(MODID,"entity.ydms_redpanda.death");
    public static class_3414 DEATH = class_3414.method_47908(DEATH_SOUND_ID);
    public static final class_2960 IDLE_SOUND_ID = new class_2960(MODID,"entity.ydms_redpanda.idle");
    public static class_3414 IDLE = class_3414.method_47908(IDLE_SOUND_ID);
    @Override
    public void onInitialize() {
        // Config must load before anything below reads BIOMES, WEIGHT, MIN or MAX.
        ModConfigs.registerConfigs();
        Registrations.registerModItems();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content -> content.method_45421(Registrations.RED_PANDA_SPAWN_EGG));
        class_2378.method_10230(class_7923.field_41172,DEATH_SOUND_ID, DEATH);
        class_2378.method_10230(class_7923.field_41172,IDLE_SOUND_ID, IDLE);
        FabricDefaultAttributeRegistry.register(Registrations.RED_PANDA, RedPanda.createAttributes());
        // BIOMES is a comma-separated list of biome IDs, so
        // "minecraft:bamboo_jungle,minecraft:jungle" adds a spawn to two biomes, each with the
        // same weight and group size range.
        for (String biome : ModConfigs.BIOMES.split(",")) {
            if(getBiome(biome) !=null) {
                if(BiomeSelectors.includeByKey(getBiome(biome))!=null) {
                    System.out.println(biome);
                    // Each listed biome gets spawn weight WEIGHT and groups of MIN to MAX pandas.
                    BiomeModifications.addSpawn(BiomeSelectors.includeByKey(getBiome(biome)), class_1311.field_6294, Registrations.RED_PANDA, ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX);
                }
            }
        }
        // Registers the placement rule for natural spawns of this type, with class_1308's static
        // spawn check as the predicate.
        class_1317.method_20637(Registrations.RED_PANDA, class_1317.class_1319.field_19350, class_2902.class_2903.field_13203,class_1308::method_20636);
    }
    @Nullable
    public static class_5321<class_1959> getBiome(String name) {
        return class_5321.method_29179(class_7924.field_41236, new class_2960(name));
    }
}
