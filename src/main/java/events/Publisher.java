package events;

/** Hands a value on to an outlet. */
public final class Publisher {
    private Publisher() {
    }

    /** Hands value to outlet; source is who publishes it. */
    public static void publish(c9.c_2 outlet, Object value, Object source) {
        // Only the value reaches the outlet, and what g returns is dropped.
        outlet.g(value);
    }
}
