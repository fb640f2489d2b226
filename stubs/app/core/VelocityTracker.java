// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (Compose UI): one tracker per axis.
package app.core;

public class VelocityTracker {
    public final VelocityTracker1D xTracker = new VelocityTracker1D();
    public final VelocityTracker1D yTracker = new VelocityTracker1D();
}
