// Stand-in for androidx.compose.ui.focus.FocusManager (Compose UI): clearing focus is kept (hasFocus goes false).
package focus;

public class FocusManager {
    /** Stand-in only: whether focus is held. */
    public boolean hasFocus = true;

    /** clearFocus(force) */
    public void clearFocus(boolean force) {
        hasFocus = false;
    }

    /** clearFocus$default(manager): clearFocus(false) */
    public static void clearFocus(FocusManager manager) {
        manager.clearFocus(false);
    }
}
