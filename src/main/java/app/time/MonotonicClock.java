/*
 * Records System.nanoTime() once, when the class initialises, as startNanos; baseValue is always
 * 0.
 */
package app.time;

public abstract class MonotonicClock {
    public static final int baseValue;
    public static final long startNanos;

    static {
        baseValue = 0;
        startNanos = System.nanoTime();
    }
}
