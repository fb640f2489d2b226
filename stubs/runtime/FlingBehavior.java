// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (Compose foundation), under the name compose.LayoutDefaults uses; it is a0.r_2 (FlingBehavior) and keeps its decay spec.
package runtime;

public class FlingBehavior extends a0.r_2 {
    public final sync.FlingSpec flingDecay;

    public FlingBehavior(sync.FlingSpec flingDecay) {
        this.flingDecay = flingDecay;
    }
}
