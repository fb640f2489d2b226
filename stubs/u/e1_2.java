// Stand-in for androidx.compose.animation.core.Transition (Compose animation), minified: its current state and segment, and its animations.
package u;

public class e1_2 {
    /** _animations */
    public final java.util.ArrayList i = new java.util.ArrayList();
    /** Its child transitions. */
    public final java.util.ArrayList j = new java.util.ArrayList();

    /** getCurrentState(): none in the stand-in. */
    public Object c() {
        return null;
    }

    /** getSegment(): none in the stand-in. */
    public Object f() {
        // Compose always returns a segment.
        return null;
    }
}
