// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (Compose UI): painterResource gives one shared painter that draws nothing; and, under the same minified name, kotlin.math's roundToInt and Compose foundation's HorizontalPager (every page's content runs).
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

    /**
     * HorizontalPager(state, modifier, contentPadding, pageCount, pageSpacing, verticalAlignment, flingBehavior,
     * userScrollEnabled, reverseLayout, pageSize, key, pageContent, composer, changed): nothing is drawn; every
     * page's content runs, page by page.
     */
    public static void a(i0.g0_2 state, v1.q_2 modifier, Object contentPadding, int pageCount, float pageSpacing, v1.h verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, b0.k_2 pageSize, Object key, p1.d_2 pageContent,
            f1.h0_2 composer, int changed) {
        // All pageCount pages run here, unlike Compose's pager, which composes only the pages in
        // or near view.
        for (int page = 0; page < pageCount; page++) {
            pageContent.n(PAGER_SCOPE, page, composer, 0);
        }
    }

    private static final i0.y_2 PAGER_SCOPE = new i0.y_2() {
    };

    /** toSet(array) (Kotlin collections): the elements in order, each once. */
    public static <T> java.util.Set<T> B(T[] elements) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(elements));
    }
}
