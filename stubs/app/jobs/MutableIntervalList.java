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
        this.size += size;
        values.add(value);
    }
}
