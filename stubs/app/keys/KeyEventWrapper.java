// Stand-in for androidx.compose.ui.input.key.KeyEvent (Compose ui): the platform key event it wraps.
package app.keys;

public final class KeyEventWrapper {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
