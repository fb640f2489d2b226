// Stand-in for androidx.compose.foundation.gestures.ScrollDraggableState (Compose foundation), minified: a its ScrollingLogic.
package app.core;

public class f2_2 {
    public final a0.j4_2 a = new a0.j4_2();
}
