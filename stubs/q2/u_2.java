// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Compose UI): its position.
package q2;

/**
 * a() marks nothing; in Compose, consume() sets the change's isConsumed to true.
 */
public class u_2 {
    /** position (packed Offset) */
    public long c;

    /** consume */
    public void a() {
    }

    /** uptimeMillis */
    public long b;

    /** scrollDelta (packed Offset) */
    public long l;

    /** historical changes */
    public java.util.List<c_2> m;

    /** id (packed PointerId) */
    public long a;

    /** pressed */
    public boolean d;

    /** position (packed Offset), which RotationAnimation reads beside c as the change's previous position */
    public long g;
}
