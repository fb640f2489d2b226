// Stand-in for androidx.compose.foundation.ClickableKt.clickable$default (Compose foundation), under the name SliderComposables uses: the returned w.ClickableElement keeps onClick.
package gestures;

public final class Clickables {
    private Clickables() {
    }

    /** Modifier.clickable$default(enabled, onClickLabel, role, onClick, mask) */
    public static w.ClickableElement clickable(ui.UiModifier modifier, boolean enabled, Object onClickLabel, functions.Action onClick, int mask) {
        // Ignores enabled; in Compose, clickable with enabled false never calls onClick.
        return new w.ClickableElement((v1.q_2) modifier, onClick);
    }
}
