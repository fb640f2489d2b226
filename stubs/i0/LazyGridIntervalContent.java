// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (Compose foundation): its intervals.
package i0;

public class LazyGridIntervalContent {
    private final app.jobs.MutableIntervalList intervals = new app.jobs.MutableIntervalList();

    public app.jobs.MutableIntervalList getIntervals() {
        return this.intervals;
    }
}
