// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (Compose UI): a is addDataPoint, b calculateVelocity; the plain stand-in tracks nothing and gives 0.
package app.core;

public class VelocityTracker1D {
    /** addDataPoint(timeMillis, dataPoint) */
    public void a(long timeMillis, float dataPoint) {
    }

    /** calculateVelocity(maximumVelocity) */
    public float b(float maximumVelocity) {
        return 0f;
    }
}
