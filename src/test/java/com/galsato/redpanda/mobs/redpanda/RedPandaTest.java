/*
 * Plays a Game world through text commands and direct calls to check the red panda: taming with
 * berries, eating bamboo, sitting, breeding, pickup, sounds, anger, helping its owner, fear of
 * fire and thunder, and saving. The helpers share this instance's game and player. The tests rely
 * on pandas being numbered 1, 2 and so on in spawn order, and panda(n) finds them that way through
 * Game.mob.
 */
package com.galsato.redpanda.mobs.redpanda;

import static org.junit.jupiter.api.Assertions.*;

import example.Game;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class RedPandaTest {
    final Game game = new Game();
    final class_1657 player = game.player;

    String act(String... lines) {
        StringBuilder out = new StringBuilder();
        for (String line : lines) out.append(game.act(line));
        return out.toString();
    }

    /**
     * Throws IllegalArgumentException when no mob has that number, which the breeding test uses to
     * show that no sixth mob exists.
     */
    RedPanda panda(int number) {
        return (RedPanda) game.mob("" + number);
    }

    /**
     * The new panda is the last entity in the world list, and berries go in one at a time until a
     * try succeeds.
     */
    RedPanda tamed() {
        act("spawn");
        RedPanda panda = (RedPanda) game.world.entities.get(game.world.entities.size() - 1);
        while (!panda.method_6181()) act("use " + panda.method_5628() + " minecraft:sweet_berries");
        return panda;
    }

    /**
     * Gives the count and id, such as "0 minecraft:air" for an empty hand.
     */
    String held(int number) {
        return panda(number).method_6118(class_1304.field_6173).toString();
    }

    long items() {
        return game.world.entities.stream().filter(e -> e instanceof class_1542).count();
    }

    <T extends class_1308> T create(class_1299.class_4049<T> factory) {
        // Builds an unregistered type with a 1x1 size and default mob attributes, so any mob class
        // can be created for the target checks.
        class_1299<T> type = FabricEntityTypeBuilder.create(class_1311.field_6294, factory).dimensions(class_4048.method_18385(1, 1)).build();
        FabricDefaultAttributeRegistry.register(type, class_1308.method_26828());
        return type.method_5883(game.world);
    }

    @Test
    void berriesTameOneTryInThreeUnlessAngry() {
        String out = act("spawn");
        // Each try spends one of the five berries and emits status 6 or 7; the loop ends on 7,
        // after which the player owns the panda.
        while (!out.contains("status redpanda 1 7")) {
            out = act("use 1 minecraft:sweet_berries 5");
            assertTrue(out.matches("(?s).*holds 4 minecraft:sweet_berries\n  world: status redpanda 1 [67]\n"));
        }
        assertSame(player, panda(1).method_35057());
        assertTrue(panda(1).method_24345() && panda(1).method_6032() == 15 && panda(1).method_6063() == 15);
        act("spawn");
        // While it is angry, berries are refused: the result is PASS and all five berries are
        // kept.
        panda(2).method_29514(100);
        assertTrue(act("use 2 minecraft:sweet_berries 5").endsWith("result PASS, player holds 5 minecraft:sweet_berries\n"));
        panda(2).method_29514(0);
        assertTrue(act("creative on", "use 2 minecraft:sweet_berries 5").contains("result SUCCESS, player holds 5 "));
    }

    @Test
    void fedBambooItSitsEatsAndHoldsOneUntilTheMealEnds() {
        for (int n = 1; n <= 20; n++) {
            // Each of the 20 tamed pandas starts at 4 health and takes the single bamboo, which
            // empties the hand.
            tamed().method_6033(4);
            assertTrue(act("use " + n + " minecraft:bamboo").contains("holds nothing"));
        }
        assertTrue(panda(1).isEating() && panda(1).method_24345() && panda(1).method_6032() == 15);
        assertEquals("1 minecraft:bamboo", held(1));
        String out = act("tick 10");
        // split gives one more piece than there are matches, so this means 40 eat sounds and 240
        // bamboo particles in ten ticks for 20 pandas, that is 2 and 12 each.
        assertEquals(41, out.split("sound minecraft:entity.eat").length);
        assertEquals(241, out.split("particle minecraft:item minecraft:bamboo").length);
        int[] end = new int[21];
        // Records the first tick at which each panda stops eating; 0 means it has not stopped yet.
        for (int tick = 11; tick <= 400; tick++) {
            act("tick 1");
            for (int n = 1; n <= 20; n++) if (end[n] == 0 && !panda(n).isEating()) end[n] = tick;
        }
        for (int n = 1; n <= 20; n++) {
            assertTrue(end[n] > 80 && !panda(n).method_24345());
            // Every meal lasts past tick 80; a panda whose meal ends after tick 100 has used up
            // its bamboo, and the others still hold it.
            assertEquals(end[n] > 100 ? "0 minecraft:air" : "1 minecraft:bamboo", held(n));
        }
    }

    @Test
    void theOwnerTogglesSittingWhenNotEatingOthersGetTheDefaultAndNewBambooDropsTheOld() {
        RedPanda panda = tamed();
        panda.method_5980(player);
        // The owner's empty-handed use succeeds, makes it stand and clears the target set above; a
        // stick then makes it sit again.
        assertTrue(act("use 1 air").contains("result SUCCESS"));
        assertFalse(panda.method_24345() || panda.method_5968() != null);
        act("use 1 minecraft:stick");
        assertTrue(panda.method_24345());
        assertEquals(class_1269.field_5811, panda.method_5688(new class_1657(game.world) {}, class_1268.field_5808));
        // While it is eating, an empty-handed use does not make it stand.
        act("use 1 minecraft:bamboo", "use 1 air");
        assertTrue(panda.method_24345());
        act("use 1 minecraft:bamboo", "creative on");
        assertTrue(act("use 1 minecraft:bamboo 2").contains("holds 2 minecraft:bamboo"));
        // After three feedings one old stalk has been dropped and the panda holds a single bamboo,
        // while creative mode left the player's two untouched.
        assertEquals(1, items());
        assertEquals("1 minecraft:bamboo", held(1));
    }

    @Test
    void tamedPandasOfOneOwnerBreedAndUntamedOnesNever() {
        tamed();
        tamed();
        act("spawn", "spawn");
        // Each of the four pandas, two tamed and two wild, takes one of two bamboo and emits
        // status 18.
        for (int n = 1; n <= 4; n++) assertTrue(act("use " + n + " minecraft:bamboo 2").matches("(?s).*holds 1 .* " + n + " 18\n"));
        act("tick 500");
        // After 500 ticks one baby exists as number 5 and panda 1 accepts bamboo again; the wild
        // pair produced none, so there is no number 6.
        assertTrue(panda(5).method_6109() && act("use 1 minecraft:bamboo 2").contains("holds 1 "));
        assertSame(player, panda(5).method_35057());
        assertThrows(IllegalArgumentException.class, () -> panda(6));
    }

    @Test
    void anEmptyHandPicksUpBambooOnly() {
        act("spawn", "drop 1 minecraft:sweet_berries 2", "drop 1 minecraft:bamboo 3", "tick 1", "drop 1 minecraft:bamboo", "tick 1");
        assertEquals("3 minecraft:bamboo", held(1));
        // Only the three bamboo dropped first are taken; the berries and the later single bamboo
        // stay on the ground because the hand is full by then.
        assertEquals(2, items());
    }

    @Test
    void itCallsNowAndThenAndMakesADeathSoundButNoHurtSound() {
        assertTrue(act("spawn", "tick 400").contains("sound ydms_redpanda:entity.ydms_redpanda.idle 0.25"));
        // Hits are silent unless one kills it.
        assertFalse(act("hit 1 1").contains("sound"));
        assertTrue(act("hit 1 7").contains("sound ydms_redpanda:entity.ydms_redpanda.death 0.25"));
    }

    @Test
    void hitItStandsGetsAngryBitesOnceWhenNotAngryAndRefusesLeashing() {
        RedPanda panda = tamed();
        act("hit 1 2");
        // A 2-point hit makes it stand and lowers its health from 15 to 13.
        assertFalse(panda.method_24345() || panda.method_6172() || panda.method_6032() != 13);
        act("tick 1");
        assertSame(player, panda.method_5968());
        assertEquals(player.method_5667(), panda.method_29508());
        // On the next tick it targets the player and is angry at them for 399 to 779 ticks, and
        // its bite leaves the player at 17.
        assertTrue(panda.method_29507() >= 399 && panda.method_29507() <= 779 && player.method_6032() == 17);
        act("tick 1");
        // One tick later it drops the target and method_5931 refuses the player, so it bites only
        // once.
        assertFalse(panda.method_5968() != null || panda.method_5931(player));
        RedPanda.PandaHurtByTargetGoal goal = new RedPanda.PandaHurtByTargetGoal(panda);
        panda.method_5980(player);
        // With the player as both target and attacker, the retaliation goal keeps running until
        // the panda is fed bamboo.
        panda.method_6121(player);
        assertTrue(goal.method_6266());
        act("use 1 minecraft:bamboo");
        assertFalse(goal.method_6266());
        // An anger of 2 runs out within the two ticks and clears the angry-at id.
        panda.method_29514(2);
        act("tick 2");
        assertTrue(panda.method_29508() == null && panda.method_5931(player));
    }

    @Test
    void itHelpsItsOwnerAgainstWhoeverAttacksOrIsAttacked() {
        RedPanda panda = tamed();
        // The owner hits the wolf, and after one tick the standing panda targets it.
        act("use 1 air", "spawn wolf", "hit 2 1", "tick 1");
        assertSame(game.mob("2"), panda.method_5968());
        panda.method_5980(null);
        // With its target cleared, the wolf hurting the owner makes the panda target the wolf
        // again.
        player.method_5643(new class_1282(game.mob("2")), 1);
        act("tick 1");
        assertSame(game.mob("2"), panda.method_5968());
    }

    @Test
    void itNeverHelpsAgainstCreepersGhastsFriendsOrTamedAnimals() {
        RedPanda panda = tamed();
        assertFalse(panda.method_6178(create(class_1548::new), player) || panda.method_6178(create(class_1571::new), player) || panda.method_6178(tamed(), player));
        act("spawn");
        assertTrue(panda.method_6178(panda(3), player));
        // This friend says it may not damage other players, and the check asks the owner, so a
        // player target is refused only when friend is the owner.
        class_1657 friend = new class_1657(game.world) {
            public boolean method_7256(class_1657 other) { return false; }
        };
        assertTrue(panda.method_6178(friend, player) && !panda.method_6178(player, friend));
        // The horse subclass fills in the abstract child method so that the horse can be created.
        class_1496 horse = this.<class_1496>create((type, world) -> new class_1496(type, world) {
            public class_1296 method_5613(class_3218 world, class_1296 mate) { return null; }
        });
        class_1493 wolf = create(class_1493::new);
        assertTrue(panda.method_6178(horse, player) && panda.method_6178(wolf, player));
        horse.method_6766(true);
        wolf.method_6173(true);
        assertFalse(panda.method_6178(horse, player) || panda.method_6178(wolf, player));
    }

    @Test
    void onFireItRunsUntilItSitsButScaredItHoldsStillAndStartsNeitherEatingNorAttacking() {
        act("spawn", "fire 1");
        RedPanda panda = panda(1);
        boolean moved = false;
        // It starts at (1, 0, 0) from Game.enter, so any change in x or z during the ten ticks
        // counts as running.
        for (int i = 0; i < 10; i++, act("tick 1")) moved |= panda.method_23317() != 1 || panda.method_23321() != 0;
        assertTrue(moved);
        double x = panda.method_23317();
        act("thunder on", "tick 10");
        assertEquals(x, panda.method_23317());
        panda.method_5980(player);
        // While it is thundering, the attack goal cannot start even though it has a target.
        assertFalse(new RedPanda.PandaAttackGoal(panda, 1, true).method_6264());
        act("thunder off");
        assertTrue(new RedPanda.PandaAttackGoal(panda, 1, true).method_6264());
        RedPanda.PandaPanicGoal panic = new RedPanda.PandaPanicGoal(panda, 2);
        // Gives it a path so the panic goal has movement to continue; setting the flag below ends
        // the goal and stops the navigation.
        panda.method_5942().method_6337(9, 0, 0, 2);
        assertTrue(panic.method_6266());
        panda.method_6179(true);
        assertFalse(panic.method_6266() || !panda.method_5942().method_6357());
        RedPanda sitter = tamed();
        act("creative on", "use 2 minecraft:bamboo");
        sitter.eat(false);
        act("thunder on", "tick 1000");
        assertFalse(sitter.isEating());
    }

    @Test
    void angerOwnerAndSittingSurviveSaveAndLoad() {
        RedPanda panda = tamed();
        // The anger, angry-at id, owner, sitting and max health must all pass through NBT, because
        // the Game save builds a new entity of the same type.
        panda.method_29514(50);
        panda.method_29513(player.method_5667());
        act("save 1");
        RedPanda loaded = panda(2);
        assertTrue(loaded.method_6063() == 15 && loaded.method_24345() && loaded.method_6172() && loaded.method_29507() == 50);
        assertSame(player, loaded.method_35057());
        assertEquals(player.method_5667(), loaded.method_29508());
    }
}
