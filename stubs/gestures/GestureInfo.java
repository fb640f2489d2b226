// Stand-in for androidx.compose.foundation.ScrollState (Compose foundation), under a second name the timeline view model uses (its gesture's scroll state); it is a layout.Bounds.
package gestures;

public class GestureInfo extends layout.Bounds {
    public GestureInfo(int initial) {
        super(initial);
    }
}
