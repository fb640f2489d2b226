// Stand-in for androidx.compose.foundation modifiers (background, combinedClickable) of Compose foundation, under the names the app.jobs lambdas use: nothing is drawn.
package app.foundation;

import app.modifier.UiModifier;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** Modifier.background(color, shape): the receiver. */
    public static UiModifier background(UiModifier modifier, long color, app.graphics.ShapeSpec shape) {
        // Compose's background appends a background element instead.
        return modifier;
    }

    /** Modifier.combinedClickable$default(onClick, onLongClick, mask): a w.ClickableElement that keeps both. */
    public static UiModifier clickable(UiModifier modifier, app.functions.Action onClick, app.functions.Action onLongClick, int defaults) {
        return new w.ClickableElement(modifier, onClick, onLongClick);
    }
}
