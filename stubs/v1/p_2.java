// Stand-in for androidx.compose.ui.Modifier.Node (Compose UI), as the renderer's plain stand-in: N0 is shouldAutoInvalidate, Q0 onAttach, R0 onDetach.
package v1;

public abstract class p_2 {
    public boolean N0() {
        return true;
    }

    public void Q0() {
    }

    public void R0() {
    }
}
