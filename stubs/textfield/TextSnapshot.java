// Stand-in for androidx.compose.foundation.text.input.TextFieldCharSequence (Compose foundation): a text field's text and its selection (a packed TextRange).
package textfield;

public class TextSnapshot {
    public final CharSequence text;
    public final long selection;

    public TextSnapshot(CharSequence text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** The selection, as StreamLoader reads it. */
    public long getPosition() {
        return selection;
    }
}
