package com.galsato.redpanda.setup.config;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import org.junit.jupiter.api.Test;

class ModConfigsTest {
    @Test
    void noFileGivesTheDefaultsAndWritesThemAndAMissingKeyTakesItsDefault() throws Exception {
        Path file = Path.of("config", "ydms_redpanda.properties");
        Files.deleteIfExists(file);
        ModConfigs.registerConfigs();
        assertEquals("minecraft:bamboo_jungle,minecraft:jungle 10 1 3", ModConfigs.BIOMES + " " + ModConfigs.WEIGHT + " " + ModConfigs.MIN + " " + ModConfigs.MAX);
        assertTrue(Files.exists(file));
        Files.writeString(file, "biomes=minecraft:plains,minecraft:nowhere\nweight=3\n");
        ModConfigs.registerConfigs();
        assertEquals("minecraft:plains,minecraft:nowhere 3 1 3", ModConfigs.BIOMES + " " + ModConfigs.WEIGHT + " " + ModConfigs.MIN + " " + ModConfigs.MAX);
        Files.delete(file);
    }
}
