// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (Compose UI): the current value, its range and steps.
package semantics;

public final class RangeInfo {
    public final float current;
    public final ranges.FloatRange range;
    public final int steps;

    public RangeInfo(float current, ranges.FloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
