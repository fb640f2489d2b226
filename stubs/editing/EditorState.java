// Stand-in for androidx.compose.foundation.text.input.internal.TransformedTextFieldState (Compose foundation), under the name ContentLambda uses: it is textfield.TextFieldState (its text and selection).
package editing;

public class EditorState extends textfield.TextFieldState {
    /** The current text and selection (StreamLoader's name for snapshot()). */
    public textfield.TextSnapshot current() {
        return snapshot();
    }
}
