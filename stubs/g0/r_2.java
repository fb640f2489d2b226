// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation), minified: its scroll bookkeeping for a drag (h the pending scroll, d scrolled, b whether a lookahead is active, c the approach result, f the layout result, v the measurement trigger, k the remeasurement).
package g0;

public class r_2 {
    public float h;
    public boolean d;
    public boolean b;
    public l c;
    public final f1.d1_2 f = new f1.d1_2(new l());
    public final f1.d1_2 v = new f1.d1_2(null);
    public RemeasureHandle k;

    /** canScrollBackward: the plain stand-in has nothing to scroll. */
    public boolean c() {
        return false;
    }

    /** canScrollForward */
    public boolean a() {
        return false;
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame): the result becomes the layout result. */
    public void f(l result, boolean lookingAhead, boolean stayed) {
        f.setValue(result);
    }

    /** The layout result. */
    public l g() {
        return (l) f.getValue();
    }

    /** notifyPrefetchOnScroll(delta, result): the plain stand-in prefetches nothing. */
    public void h(float delta, l result) {
    }

    /** The item and offset last asked for. */
    public int requestedIndex;
    public int requestedOffset;

    /** requestScrollToItem(index, offset): kept. */
    public void i(int index, int offset) {
        requestedIndex = index;
        requestedOffset = offset;
    }
}
