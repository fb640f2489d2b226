// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose UI), under the name the number dialog uses; it is input.ScrollHolder, and a focus request is kept.
package focus;

public class FocusRequester extends input.ScrollHolder {
    /** Whether requestFocus() was called. */
    public boolean focusRequested;

    /** requestFocus() */
    public void requestFocus() {
        focusRequested = true;
    }
}
