// Stand-in for androidx.compose.ui.input.pointer.PointerId (Compose UI), minified: its statics.
package q2;

public final class t_2 {
    private t_2() {
    }

    /** equals-impl0(id, other): two packed pointer ids are the same pointer. */
    public static boolean e(long id, long other) {
        return id == other;
    }
}
