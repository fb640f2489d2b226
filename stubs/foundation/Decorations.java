// Stand-in for androidx.compose.foundation statics (Modifier.background, border, clickable) of Compose foundation, under the names the sound font warning uses: nothing is drawn; clickable keeps its onClick.
package foundation;

import modifier.ModifierChain;

public final class Decorations {
    private Decorations() {
    }

    /** Modifier.background(color, shape) */
    public static ModifierChain background(ModifierChain modifier, long color, shape.ShapeSpec shape) {
        return modifier;
    }

    /** Modifier.border(width, color, shape) */
    public static ModifierChain border(ModifierChain modifier, float width, long color, shape.ShapeSpec shape) {
        return modifier;
    }

    /** Modifier.clickable$default(...): the returned modifier (a w.ClickableElement) keeps onClick. */
    public static ModifierChain clickable(ModifierChain modifier, boolean enabled, String onClickLabel, functions.TweenClock onClick, int mask) {
        return new w.ClickableElement(modifier, onClick);
    }
}
