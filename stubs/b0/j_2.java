// Stand-in for androidx.compose.foundation.gestures.snapping's MinFlingVelocityDp (Compose foundation), minified.
package b0;

public final class j_2 {
    /** MinFlingVelocityDp: 400 dp. */
    public static final float a = 400f;

    private j_2() {
    }
}
