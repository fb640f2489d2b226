// Stand-in for androidx.compose.foundation.text.input.TextFieldState (Compose foundation), under the name TextFieldRenderer uses: keeps the text and selection written to it.
package textfield;

public class TextFieldState {
    private TextSnapshot value = new TextSnapshot("", 0L);

    /** getText(): the current text and selection. */
    public TextSnapshot snapshot() {
        return value;
    }

    /** Stand-in only: what an edit would leave in the field. */
    public void set(CharSequence text, long selection) {
        value = new TextSnapshot(text, selection);
    }
}
