// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (Compose foundation), minified: V its ScrollingLogic.
package app.core;

public class e3_2 {
    public final a0.j4_2 V = new a0.j4_2();
}
