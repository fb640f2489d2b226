// Stand-in for kotlin.math.MathKt.roundToInt (Kotlin standard library), under the name the timeline view model uses.
package math;

public final class Rounding {
    private Rounding() {
    }

    /** Float.roundToInt(): throws IllegalArgumentException for NaN. */
    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
