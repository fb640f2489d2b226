package codes;

import a8.c_2;

/**
 * Effect transitions by their number in a compact event's "t": the constant's place in a8.c_2
 * (0 is Instant).
 */
public final class Transitions {
    private Transitions() {
    }

    /** Throws ArrayIndexOutOfBoundsException for a number with no transition. */
    public static c_2 fromId(int id) {
        // A negative id throws the same exception as one past the last constant.
        return c_2.values()[id];
    }
}
