// Stand-in for androidx.compose.foundation.pager.PagerStateKt (Compose foundation): rememberPagerState gives a pager state on its initial page.
package i0;

public final class j0_2 {
    private j0_2() {
    }

    /** rememberPagerState(initialPage, pageCount, composer, changed) */
    public static c_2 b(int initialPage, c9.a_2 pageCount, f1.h0_2 composer, int changed) {
        // A new state on every call, unlike rememberPagerState, which keeps its state across
        // recompositions.
        return new c_2(initialPage, 0.0F, pageCount);
    }

    /** DefaultPositionThreshold: 56 dp. */
    public static final float a = 56f;
}
