// Stand-in for androidx.compose.foundation.text.input.TextFieldCharSequence (Compose foundation), under the name TextEditState uses; it is input.TextFieldValue.
package text.value;

public class TextFieldValue extends input.TextFieldValue {
    public TextFieldValue(CharSequence text, long selection) {
        super(text, selection);
    }
}
