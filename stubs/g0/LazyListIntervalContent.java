// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (Compose foundation), under its readable name: its intervals; g0.g_2 (the minified name) extends it.
package g0;

public class LazyListIntervalContent {
    public final app.jobs.MutableIntervalList intervals = new app.jobs.MutableIntervalList();
}
