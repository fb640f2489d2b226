// Stand-in for androidx.compose.foundation.text.input.TextFieldCharSequence (Compose foundation), under the name the text field handlers use: a textfield.TextSnapshot read as its text.
package input;

public class TextFieldValue extends textfield.TextSnapshot implements CharSequence {
    public TextFieldValue(CharSequence text, long selection) {
        super(text, selection);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
