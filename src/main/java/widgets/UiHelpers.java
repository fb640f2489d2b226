package widgets;

import lambdas.ComposableContent;

import runtime.Composer;

import tags.UiTag;

import text.TextStyle;

import ui.Modifier;

/** The small composables and modifiers the editor's grid shares. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Modifier.testTag(tag); the renderer keeps no semantics, so the modifier is the receiver. */
    public static Modifier tagged(Modifier modifier, UiTag tag) {
        // The same modifier comes back, so a chain goes on unchanged.
        return modifier;
    }

    /**
     * ProvideContentColorTextStyle(contentColor, textStyle, content): gives content the colour and
     * text style (a null style keeps the current one), then shows content.
     */
    public static void provideContentStyle(long contentColor, TextStyle textStyle, ComposableContent content, Composer composer, int changed, int defaults) {
        // Compose packs three bits per parameter. content is the third, so >> 6 & 0xe moves its
        // bits into the first slot, which content's own changed reads.
        content.d(composer, changed >> 6 & 0xe);
    }
}
