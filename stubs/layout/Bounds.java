// Stand-in for androidx.compose.foundation.ScrollState (Compose foundation), under the name the timeline view model uses: keeps the scroll value written to it.
package layout;

public class Bounds {
    public final state.IndexSink value;

    public Bounds(int initial) {
        this.value = new state.IndexSink(initial);
    }

    /** scrollTo(value): the scroll value is set at once. */
    public Object scrollTo(int value) {
        // This is not clamped, unlike ScrollState's 0..maxValue.
        this.value.setIntValue(value);
        return o8.n_2.a;
    }
}
