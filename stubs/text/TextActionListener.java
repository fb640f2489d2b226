// Stand-in for androidx.compose.foundation.text.input.KeyboardActionHandler (Compose foundation): onKeyboardAction.
package text;

public interface TextActionListener {
    void onAction(input.TextActionScope scope);
}
