// Stand-in for androidx.compose.foundation.pager.PagerScrollPosition (Compose foundation): the current page (c) and its offset fraction (d), kept as written.
package i0;

public final class z_2 {
    /** currentPage */
    public final f1.j1_2 c;
    /** currentPageOffsetFraction */
    public final f1.i1_2 d;

    public z_2(int currentPage, float currentPageOffsetFraction) {
        this.c = new f1.j1_2(currentPage);
        this.d = new f1.i1_2(currentPageOffsetFraction);
    }

    /** The range of pages near the current one. */
    public final h0.h0_2 f = new h0.h0_2();
}
