// Stand-in for androidx.compose.foundation.text.input.internal.TransformedTextFieldState (Compose foundation), under the name TextEditState uses; it is editing.EditorState (no transformation: its text is the field's text). Edits do the work on the kept text and selection.
package text.layout;

public class Paragraph extends editing.EditorState {
    /** The layout state's result, read lazily: nothing is laid out. */
    public final lang.Lazy layoutLazy = () -> new TextLayout();

    /** getVisualText() */
    public text.value.TextFieldValue currentValue() {
        textfield.TextSnapshot value = snapshot();
        return new text.value.TextFieldValue(value.text, value.selection);
    }

    /** deleteSelectedText(): the selected range goes, the caret stays at its start. */
    public void deleteSelection() {
        textfield.TextSnapshot value = snapshot();
        int start = Math.min(app.decode.LongValue.start(value.selection), app.decode.LongValue.end(value.selection));
        int end = Math.max(app.decode.LongValue.start(value.selection), app.decode.LongValue.end(value.selection));
        String text = value.text.toString();
        set(text.substring(0, start) + text.substring(end), app.decode.Span.of(start, start));
    }

    /**
     * replaceText$default(state, newText, range, restartIme, mask): the range (either order) is
     * replaced and the caret put after the new text; the flag is kept by the readable code as
     * "newlines allowed", so with it false the new text's line breaks are dropped.
     */
    public static void replaceText(Paragraph paragraph, String newText, long range, boolean newlines, int mask) {
        textfield.TextSnapshot value = paragraph.snapshot();
        int start = Math.min(app.decode.LongValue.start(range), app.decode.LongValue.end(range));
        int end = Math.max(app.decode.LongValue.start(range), app.decode.LongValue.end(range));
        String insert = newlines ? newText : newText.replace("\n", "");
        String text = value.text.toString();
        int caret = start + insert.length();
        paragraph.set(text.substring(0, start) + insert + text.substring(end), app.decode.Span.of(caret, caret));
    }
}
