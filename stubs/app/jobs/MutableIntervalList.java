// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (Compose foundation): keeps the intervals added to it and their total size.
package app.jobs;

public class MutableIntervalList {
    /** The number of items in all intervals. */
    public int size;
    /** The intervals' values, in order. */
    public final java.util.List<Object> values = new java.util.ArrayList<>();

    /** addInterval(size, value) */
    public void b(int size, Object value) {
        if (size < 0) throw new IllegalArgumentException("size should be >=0");
        if (size == 0) return;
        intervals.add(new app.ui.effects.Interval(this.size, size, value));
        this.size += size;
        values.add(value);
    }

    /** The intervals, each with its first index, in order. */
    private final java.util.List<app.ui.effects.Interval> intervals = new java.util.ArrayList<>();

    /** get(index): the interval holding the item at index. */
    public app.ui.effects.Interval get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        for (app.ui.effects.Interval interval : this.intervals) {
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
    }
}
