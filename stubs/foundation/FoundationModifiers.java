// Stand-in for androidx.compose.foundation statics (Modifier.background, Modifier.combinedClickable) of Compose foundation, under the name the editor's grid uses: nothing is drawn; a clickable modifier (a w.ClickableElement) keeps its handlers.
package foundation;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** Modifier.background(color, shape) */
    public static ui.Modifier background(ui.Modifier modifier, long color, c2.o0_2 shape) {
        return modifier;
    }

    /** Modifier.combinedClickable$default(onLongClick, onClick, mask): in Compose's order, onLongClick comes before onClick. */
    public static ui.Modifier combinedClickable(ui.Modifier modifier, functions.Function0 onLongClick, functions.Function0 onClick, int mask) {
        return new w.ClickableElement(modifier, onClick, onLongClick);
    }

    /** Modifier.combinedClickable$default(interactionSource, onLongClick, onClick, mask), the overload with an interaction source (the stand-in keeps none). */
    public static ui.Modifier labeledCombinedClickable(ui.Modifier modifier, Object interactionSource, functions.Function0 onLongClick, functions.Function0 onClick, int mask) {
        return new w.ClickableElement(modifier, onClick, onLongClick);
    }

    /** Modifier.combinedClickable(onClick, onLongClick) with defaults mask: a w.ClickableElement that keeps onClick. */
    public static ui.Modifier clickable(ui.Modifier modifier, functions.Action onClick, functions.Action onLongClick, int mask) {
        // onLongClick is dropped here, though Compose's combinedClickable calls it on a long
        // press.
        return new w.ClickableElement(modifier, onClick);
    }

    /** Modifier.verticalScroll(state, enabled, reverseScrolling) as w.n_2.p: nothing scrolls, so the receiver is returned. */
    public static ui.Modifier scroll(ui.Modifier modifier, ScrollState state, boolean enabled, boolean reverseScrolling, boolean flag) {
        return modifier;
    }
}
