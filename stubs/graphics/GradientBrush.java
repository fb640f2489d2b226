// Stand-in for androidx.compose.ui.graphics.LinearGradient (Compose UI graphics): keeps its colour stops and ends.
package graphics;

public final class GradientBrush {
    public final base.Pair[] stops;
    public final long start;
    public final long end;

    public GradientBrush(base.Pair[] stops, long start, long end) {
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
