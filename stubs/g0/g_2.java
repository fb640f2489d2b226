// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (Compose foundation): keeps the list's content (LazyListScope.() -> Unit).
package g0;

public class g_2 extends LazyListIntervalContent {
    /** The content that registers the list's items. */
    public final c9.c_2 a;
    /** intervals: the items the content registers. */
    public final app.jobs.MutableIntervalList b = this.intervals;

    public g_2(c9.c_2 content) {
        this.a = content;
    }
}
