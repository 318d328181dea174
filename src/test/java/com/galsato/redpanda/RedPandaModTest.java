/*
 * Checks the text and registries that Game.START produces once by running the mod's entry points:
 * the registered ids, the spawn egg group, the idle sound, the default attributes, the biome
 * spawns and the spawn restriction. It then checks how the config file is created and read.
 */
package com.galsato.redpanda;

import static org.junit.jupiter.api.Assertions.*;

import com.galsato.redpanda.setup.Registrations;
import com.galsato.redpanda.setup.config.ModConfigs;
import example.Game;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import java.nio.file.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class RedPandaModTest {
    /**
     * Reloads the config on every call, so the result follows the file's current contents.
     */
    String config() {
        ModConfigs.registerConfigs();
        return ModConfigs.BIOMES + " " + ModConfigs.WEIGHT + " " + ModConfigs.MIN + " " + ModConfigs.MAX;
    }

    @Test
    void startRegistersTheMobEggSoundsAttributesSpawnsAndRestriction() {
        assertTrue(Game.START.startsWith("registered ydms_redpanda:redpanda\nregistered ydms_redpanda:redpanda_spawn_egg\nregistered ydms_redpanda:entity.ydms_redpanda.death\nregistered ydms_redpanda:entity.ydms_redpanda.idle\nspawn eggs group: [ydms_redpanda:redpanda_spawn_egg]\n"));
        assertEquals("ydms_redpanda:entity.ydms_redpanda.idle", class_7923.field_41172.method_10223(RedPandaMod.IDLE_SOUND_ID).method_14833().toString());
        class_5132 attributes = FabricDefaultAttributeRegistry.ATTRIBUTES.get(Registrations.RED_PANDA);
        assertArrayEquals(new double[] {8, 0.25, 2}, new double[] {attributes.method_26864(class_5134.field_23716), attributes.method_26864(class_5134.field_23719), attributes.method_26864(class_5134.field_23721)});
        // Only the two default biomes are printed; plains, taiga and desert are also probed by
        // Game.start but match no selector.
        assertTrue(Game.START.endsWith("spawn in minecraft:bamboo_jungle: redpanda, creature, weight 10, group 1-3\nspawn in minecraft:jungle: redpanda, creature, weight 10, group 1-3\n"));
        class_1317.Entry restriction = class_1317.RESTRICTIONS.get(Registrations.RED_PANDA);
        assertSame(class_1317.class_1319.field_19350, restriction.location());
        assertSame(class_2902.class_2903.field_13203, restriction.heightmapType());
    }

    @Test
    void noConfigFileGivesTheDefaultsAndWritesThemAndAMissingKeyTakesItsDefault() throws Exception {
        Path file = Path.of("config", "ydms_redpanda.properties");
        // Deleting the file forces the branch that writes the defaults.
        Files.deleteIfExists(file);
        assertEquals("minecraft:bamboo_jungle,minecraft:jungle 10 1 3", config());
        assertTrue(Files.exists(file));
        // Since min and max are absent they fall back to 1 and 3, and the unknown biome id is kept
        // exactly as written.
        Files.writeString(file, "biomes=minecraft:plains,minecraft:nowhere\nweight=3\n");
        assertEquals("minecraft:plains,minecraft:nowhere 3 1 3", config());
        Files.delete(file);
    }
}
