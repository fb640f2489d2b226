// Stand-in for kotlin.math.MathKt (Kotlin standard library): roundToInt, handing on to kotlin-stdlib; and, merged under the same name, painterResource (Compose UI), handing on to f9.a_2.
package resources;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** Float.roundToInt(): throws IllegalArgumentException for NaN. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** painterResource(id, composer, changed) of Compose UI, merged under this name: hands on to f9.a_2.I. */
    public static h2.b_2 painter(int id, runtime.Composer composer, int changed) {
        return f9.a_2.I(id, composer, changed);
    }
}
