// Stand-in for the suspend lambdas that scroll a pager to a page (Compose foundation's PagerState.animateScrollToPage and scrollToPage, merged; the last argument picks which): nothing is animated, the page becomes the current one at once.
package i0;

public final class f0_2 implements c9.e_2 {
    public final g0_2 pagerState;
    public final int page;
    public final int kind;

    public f0_2(g0_2 pagerState, int page, Object continuation, int kind) {
        this.pagerState = pagerState;
        this.page = page;
        this.kind = kind;
    }

    /** invoke(scope, continuation) */
    @Override
    public Object d(Object scope, Object continuation) {
        pagerState.d.c.i(page);
        pagerState.d.d.j(0.0F);
        return o8.n_2.a;
    }
}
