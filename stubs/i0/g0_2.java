// Stand-in for androidx.compose.foundation.pager.PagerState (Compose foundation): keeps its scroll position (d).
package i0;

public abstract class g0_2 {
    /** scrollPosition */
    public final z_2 d;

    protected g0_2(int currentPage, float currentPageOffsetFraction) {
        this.d = new z_2(currentPage, currentPageOffsetFraction);
    }
}
