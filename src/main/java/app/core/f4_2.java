package app.core;

/**
 * Effects launched by the app's composables (LaunchedEffect blocks). Kind 4, the transpose
 * picker's: launched again whenever the picker's saved offset changes; the first run (the picker
 * just shown, already at offset 0) only records that it ran, each later run scrolls the picker to
 * the offset. sizeRef holds what the picker's layout reported (app.ui.content.AxisApplier).
 */
public final class f4_2 implements c9.e_2 {
    public final d9.q_2 firstRun;
    public final w.w1_2 scrollState;
    public final f1.i1_2 offset;
    public final d9.r_2 sizeRef;
    public final Object continuation;
    public final int kind;

    public f4_2(d9.q_2 firstRun, w.w1_2 scrollState, f1.i1_2 offset, d9.r_2 sizeRef, Object continuation, int kind) {
        this.firstRun = firstRun;
        this.scrollState = scrollState;
        this.offset = offset;
        this.sizeRef = sizeRef;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** invoke(scope, continuation) */
    @Override
    public Object d(Object scope, Object continuation) {
        // The first run only clears the flag, because the picker already shows offset 0; scrolling
        // there would be a needless jump.
        if (firstRun.i) {
            firstRun.i = false;
        } else {
            // Math.round rounds to the nearest whole step, with halves going up: 2.5 gives 3 and
            // 2.4 gives 2.
            scrollState.j(Math.round(offset.h()));
        }
        return o8.n_2.a;
    }
}
