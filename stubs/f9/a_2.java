// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (Compose UI): painterResource gives one shared painter that draws nothing; and, under the same minified name, kotlin.math's roundToInt.
package f9;

public final class a_2 {
    private static final h2.b_2 PAINTER = new h2.b_2();

    private a_2() {
    }

    /** painterResource(id, composer, changed) */
    public static h2.b_2 I(int id, f1.h0_2 composer, int changed) {
        return PAINTER;
    }

    /** roundToInt(x) (kotlin.math): the nearest int, halves up; NaN can't be rounded. */
    public static int K(float x) {
        if (Float.isNaN(x)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(x);
    }
}
