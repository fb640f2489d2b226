// Stand-in for androidx.compose.foundation.pager.PagerState (Compose foundation), under the name app.jobs.SelectionPointerHandler uses; it is i0.g0_2.
package app.input;

public abstract class InputState extends i0.g0_2 {
    protected InputState(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }
}
