package com.galsato.redpanda;

import example.Game;

// Starts the mod once for all tests, as the game does once a run; each test plays a world of its own.
public final class TestGame {
    public static final String START;

    static {
        try {
            START = Game.start();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Game game() {
        return new Game();
    }
}
