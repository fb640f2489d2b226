// Stand-in for androidx.compose.ui.focus.FocusProperties (Compose UI), minified: c sets canFocus.
package a2;

public interface t_2 {
    /** setCanFocus(canFocus) */
    void c(boolean canFocus);
}
