/*
 * Reads the red panda spawn settings, a biome list and three integers, from a properties file in
 * the loader's config folder into four static fields, writing the defaults to a new file on first
 * run; the fields stay unset until registerConfigs is called.
 */
package com.galsato.redpanda.setup.config;

import com.galsato.redpanda.RedPandaMod;

import java.io.*;
import java.nio.file.*;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfigs {
    public static String BIOMES;
    public static int WEIGHT;
    public static int MIN;
    public static int MAX;

    // A missing file is written with the defaults; a missing key takes its default.
    public static void registerConfigs() {
        Properties defaults = new Properties();
        defaults.setProperty("biomes", "minecraft:bamboo_jungle,minecraft:jungle");
        defaults.setProperty("weight", "10");
        defaults.setProperty("min", "1");
        defaults.setProperty("max", "3");
        Properties config = new Properties(defaults);
        Path file = FabricLoader.getInstance().getConfigDir().resolve(RedPandaMod.MODID + ".properties");
        try {
            if (Files.exists(file)) {
                try (Reader reader = Files.newBufferedReader(file)) {
                    config.load(reader);
                }
            } else {
                // Creates the config folder first, since newBufferedWriter fails when the parent
                // folder is missing; this does nothing if the folder already exists.
                Files.createDirectories(file.getParent());
                try (Writer writer = Files.newBufferedWriter(file)) {
                    // Stores defaults rather than config, because Properties.store writes only a
                    // table's own entries, and config has none in this branch.
                    defaults.store(writer, null);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        BIOMES = config.getProperty("biomes");
        // parseInt throws NumberFormatException on a value that is not a number, such as
        // weight=ten, and that stops the loading.
        WEIGHT = Integer.parseInt(config.getProperty("weight"));
        MIN = Integer.parseInt(config.getProperty("min"));
        MAX = Integer.parseInt(config.getProperty("max"));
    }
}
