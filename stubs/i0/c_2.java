// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (Compose foundation): a pager state with its page count callback (kept).
package i0;

public final class c_2 extends g0_2 {
    /** updatedPageCount */
    public final c9.a_2 pageCount;

    public c_2(int currentPage, float currentPageOffsetFraction, c9.a_2 pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCount = pageCount;
    }

    /** getPageCount(): the count its callback gives. */
    public int l() {
        return ((Number) pageCount.a()).intValue();
    }
}
