package com.galsato.redpanda;

import static org.junit.jupiter.api.Assertions.*;

import com.galsato.redpanda.setup.Registrations;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class RedPandaModTest {
    @Test
    void startRegistersTheMobEggSoundsAttributesSpawnsAndRestriction() {
        assertSame(Registrations.RED_PANDA, class_7923.field_41177.method_10223(new class_2960("ydms_redpanda:redpanda")));
        assertSame(Registrations.RED_PANDA_SPAWN_EGG, class_7923.field_41178.method_10223(new class_2960("ydms_redpanda:redpanda_spawn_egg")));
        assertTrue(TestGame.START.contains("spawn eggs group: [ydms_redpanda:redpanda_spawn_egg]\n"));
        assertEquals(RedPandaMod.HURT_SOUND_ID, class_7923.field_41172.method_10223(RedPandaMod.HURT_SOUND_ID).method_14833());
        assertEquals("ydms_redpanda:entity.ydms_redpanda.idle", class_7923.field_41172.method_10223(RedPandaMod.IDLE_SOUND_ID).method_14833().toString());
        class_5132 attributes = FabricDefaultAttributeRegistry.ATTRIBUTES.get(Registrations.RED_PANDA);
        assertArrayEquals(new double[] {8, 0.25, 2}, new double[] {attributes.method_26864(class_5134.field_23716), attributes.method_26864(class_5134.field_23719), attributes.method_26864(class_5134.field_23721)});
        assertTrue(TestGame.START.endsWith("spawn in minecraft:bamboo_jungle: redpanda, creature, weight 10, group 1-3\nspawn in minecraft:jungle: redpanda, creature, weight 10, group 1-3\n"));
        class_1317.Entry restriction = class_1317.RESTRICTIONS.get(Registrations.RED_PANDA);
        assertSame(class_1317.class_1319.field_19350, restriction.location());
        assertSame(class_2902.class_2903.field_13203, restriction.heightmapType());
    }
}
