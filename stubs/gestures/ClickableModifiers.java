// Stand-in for androidx.compose.foundation.ClickableKt.clickable$default (Compose foundation), under the name the settings sections use: the returned w.ClickableElement keeps onClick.
package gestures;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** Modifier.clickable$default(enabled, onClickLabel, role, onClick, mask) */
    public static ui.Modifier clickable(ui.Modifier modifier, boolean enabled, Object onClickLabel, functions.Action onClick, int mask) {
        // Ignores enabled; in Compose, clickable with enabled false never calls onClick.
        return new w.ClickableElement(modifier, onClick);
    }
}
