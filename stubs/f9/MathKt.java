// Stand-in for kotlin.math.MathKt (Kotlin standard library), under its readable name: roundToInt hands on to f9.a_2.K.
package f9;

public final class MathKt {
    private MathKt() {
    }

    public static int roundToInt(float x) {
        return a_2.K(x);
    }
}
