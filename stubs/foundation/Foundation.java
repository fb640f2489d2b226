// Stand-in for androidx.compose.foundation statics (Modifier.background, Modifier.combinedClickable, Canvas) of Compose foundation, under the name the Java screens use: nothing is drawn; a clickable modifier keeps its handlers.
package foundation;

import modifiers.UiModifier;

public final class Foundation {
    private Foundation() {
    }

    /** Modifier.background(color, shape) */
    public static UiModifier background(UiModifier modifier, long color, graphics.OutlineShape shape) {
        return modifier;
    }

    /** Modifier.combinedClickable$default(..., onLongClick, onClick, mask): the returned w.ClickableElement keeps both handlers. */
    public static UiModifier clickable(UiModifier modifier, Object interactionSource, functions.Action onLongClick, functions.Action onClick, int mask) {
        return new w.ClickableElement(modifier, onClick, onLongClick);
    }

    /** Canvas(modifier, onDraw): nothing is drawn. */
    public static void canvas(UiModifier modifier, functions.ChannelSink onDraw, runtime.Composer composer, int changed) {
    }
}
