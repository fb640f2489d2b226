package app.controller;

import a8.c_2;

/**
 * The effect transitions (a8.c_2) under the name ValueFactory uses: the same constants, with
 * InstantB the readable name of RInstant.
 */
public final class Transition {
    public static final c_2 Instant = c_2.Instant;
    /**
     * The same constant as c_2.RInstant, not a copy, so comparing with either name matches.
     */
    public static final c_2 InstantB = c_2.RInstant;

    private Transition() {
    }

    /** The transition of that name; throws IllegalArgumentException for an unknown name. */
    public static c_2 valueOf(String name) {
        return c_2.valueOf(name);
    }
}
