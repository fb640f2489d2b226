// Stand-in for kotlin.math.MathKt (Kotlin standard library), under the name AnimationStepFunction uses: roundToLong.
package numbers;

public final class Rounding {
    private Rounding() {
    }

    /** Double.roundToLong(): NaN cannot be rounded. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** roundToInt() of a Float */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
