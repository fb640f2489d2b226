// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (Compose foundation): its onDelta callback (kept, so a test can invoke it) and whether it can scroll forward and backward.
package app.core;

public class DeltaScrollState {
    /** onDelta: the delta offered to the delta consumed. */
    public final c9.c_2 onDelta;
    /** canScrollForward */
    public final f1.m1_2 forwardState = new f1.d1_2(Boolean.FALSE);
    /** canScrollBackward */
    public final f1.m1_2 backwardState = new f1.d1_2(Boolean.FALSE);

    public DeltaScrollState(c9.c_2 onDelta) {
        this.onDelta = onDelta;
    }
}
