// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (Compose UI), minified: a is addDataPoint; the plain stand-in tracks nothing.
package r2;

/**
 * Data points are dropped, so no velocity ever comes from this stub.
 */
public class d_2 {
    /** addDataPoint(timeMillis, dataPoint) */
    public void a(long time, float value) {
    }
}
