// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (kotlinx coroutines), under the name the page actions publish on: keeps the last value emitted and hands each value to its collectors.
package app.dispatch;

public class UpdateChannel {
    /** The last value emitted; null before any. */
    public Object last;

    /** tryEmit(value) */
    public boolean emit(Object value) {
        this.last = value;
        for (c9.c_2 collector : new java.util.ArrayList<>(collectors)) {
            collector.g(value);
        }
        return true;
    }

    private final java.util.List<c9.c_2> collectors = new java.util.ArrayList<>();

    /** collect(collector): the collector is kept and handed every value emitted after. */
    public void collect(c9.c_2 collector) {
        // Returns at once, unlike a SharedFlow's collect, which never returns.
        collectors.add(collector);
    }
}
