// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (Compose UI): its changes and type.
package q2;

public class l {
    /** changes */
    public java.util.List<u_2> a = java.util.Collections.emptyList();

    /** type */
    public int f;
}
