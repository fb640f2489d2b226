// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (Compose foundation): an interval's first index, size and value.
package app.ui.effects;

public final class Interval {
    public final int startIndex;
    public final int size;
    public final Object value;

    /**
     * No checks here; Compose requires startIndex >= 0 and size > 0.
     */
    public Interval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
