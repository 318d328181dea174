/*
 * Renders one spawned panda through its registered renderer and checks the texture size, model
 * angles and drawn item three times: standing, then sitting with bamboo, then in thunder.
 */
package com.galsato.redpanda.mobs;

import static org.junit.jupiter.api.Assertions.*;

import com.galsato.redpanda.mobs.redpanda.RedPanda;
import example.Game;
import org.junit.jupiter.api.Test;

class RedPandaRendererTest {
    @Test
    void aPandaStandsNearThePlayerThenSitsEatingWithItsBambooShownUnlessScared() {
        Game game = new Game();
        game.act("spawn");
        assertTrue(game.act("render 1").endsWith("texture ydms_redpanda:textures/entity/redpanda.png 48x32\nbody angles (1.43, 0.00, 0.00), pivot (0.00, 17.67, 7.70)\nhead angles (-1.44, 0.00, 0.00)\ndrew nothing\n"));
        // Taming is random, so the next line feeds berries until a try succeeds.
        RedPanda panda = (RedPanda) game.mob("1");
        while (!panda.method_6181()) game.act("use 1 minecraft:sweet_berries");
        game.act("use 1 minecraft:bamboo");
        game.act("tick 1");
        // After one tick it is eating, its angles have shifted and the held bamboo is drawn at (0,
        // 1.3, -0.6).
        assertTrue(game.act("render 1").contains("body angles (1.41, 0.00, 0.00), pivot (0.00, 17.89, 7.42)\nhead angles (-1.37, 0.00, 0.00)\ndrew [1 minecraft:bamboo GROUND at (0.00, 1.30, -0.60)]"));
        panda.eat(false);
        game.act("thunder on");
        assertTrue(game.act("render 1").contains("head angles (-1.39, 0.00, 0.00)\ndrew nothing"));
    }
}
