// Stand-in for androidx.compose.foundation.text.KeyMapping and its defaultKeyMapping (Compose foundation): maps the copy keys (Ctrl+C, Ctrl+Insert, the Copy key) to COPY, any other key to null.
package app.selection;

import android.view.KeyEvent;

public class KeyMappings {
    /** The platform's default mapping. */
    public static final KeyMappings defaultMapping = new KeyMappings();

    /** The command the key event maps to; null for a key that maps to none. */
    public KeyCommand map(KeyEvent event) {
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_COPY || event.isCtrlPressed() && !event.isShiftPressed() && !event.isAltPressed() && (code == KeyEvent.KEYCODE_C || code == KeyEvent.KEYCODE_INSERT)) {
            return KeyCommand.COPY;
        }
        // Compose's default mapping also maps paste, cut and arrow keys.
        return null;
    }
}
