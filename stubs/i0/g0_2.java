// Stand-in for androidx.compose.foundation.pager.PagerState (Compose foundation): keeps its scroll position (d).
package i0;

public abstract class g0_2 {
    /** scrollPosition */
    public final z_2 d;

    protected g0_2(int currentPage, float currentPageOffsetFraction) {
        this.d = new z_2(currentPage, currentPageOffsetFraction);
    }

    /** pageSizeWithSpacing: the plain stand-in lays out no page. */
    public int n() {
        return 0;
    }

    /** coerceInPageRange(page): the stand-in knows no page count, so the page is kept. */
    public int j(int page) {
        return page;
    }

    /** programmaticScrollTargetPage (kept as written). */
    public final f1.j1_2 q = new f1.j1_2(-1);

    /** The pager's density. */
    public final t3.c_2 n = new t3.c_2() {
    };

    /** The pager's layout information: its orientation (e) and page size (b). */
    public static class LayoutInfo {
        public a0.g2_2 e = a0.g2_2.Horizontal;
        public int b;
    }

    private final LayoutInfo layoutInfo = new LayoutInfo();

    /** layoutInfo: the plain stand-in lays out no page. */
    public LayoutInfo k() {
        return layoutInfo;
    }

    /** pageSize plus spacing, as a float: the plain stand-in lays out no page. */
    public float m() {
        return 0f;
    }

    /** scrollToPage(state, page, continuation), taking the continuation as Object: the plain stand-in lays out no page, so nothing scrolls; it ends at once. */
    public static Object r(g0_2 state, int page, Object continuation) {
        return o8.n_2.a;
    }
}
