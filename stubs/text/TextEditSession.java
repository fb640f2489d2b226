// Stand-in for androidx.compose.foundation.text.input.TextFieldBuffer (Compose foundation): the text before the edit (text) and the text as edited, kept as written.
package text;

public class TextEditSession {
    /** originalText */
    public final input.TextFieldValue text;
    private final StringBuilder buffer;

    public TextEditSession(input.TextFieldValue text) {
        this.text = text;
        this.buffer = new StringBuilder(text);
    }

    /** replace(start, end, text) */
    public void replace(int start, int end, CharSequence replacement) {
        // Unlike TextFieldBuffer, a replace here moves no selection and records no change.
        buffer.replace(start, end, replacement.toString());
    }

    /** the text as edited */
    @Override
    public String toString() {
        return buffer.toString();
    }
}
