// Stand-in for androidx.compose.ui.focus.FocusManager (Compose UI), under its minified name; it is a focus.FocusManager.
package a2;

public class m_2 extends focus.FocusManager {
    /** clearFocus$default(manager): clearFocus(false) */
    public static void a(m_2 manager) {
        manager.clearFocus(false);
    }
}
