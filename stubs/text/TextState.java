// Stand-in for androidx.compose.foundation.text.input.TextFieldState (Compose foundation), under the name the text field handlers use: it is a textfield.TextFieldState.
package text;

public class TextState extends textfield.TextFieldState {
    /** getText() as the handlers read it */
    public input.TextFieldValue value() {
        textfield.TextSnapshot snapshot = snapshot();
        return new input.TextFieldValue(snapshot.text, snapshot.selection);
    }
}
