// Stand-in for a Compose foundation selection gesture listener (Compose foundation): the plain stand-in accepts no drag.
package a1;

public class q_2 {
    /** onStart of a drag at the packed position; true when it started a selection. */
    public boolean a(long position, g0_2 adjustment) {
        return false;
    }

    /** onDrag to the packed position; true when the selection was updated. */
    public boolean c(long position) {
        return false;
    }
}
