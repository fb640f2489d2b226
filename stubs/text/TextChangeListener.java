// Stand-in for androidx.compose.foundation.text.input.InputTransformation (Compose foundation): transformInput.
package text;

public interface TextChangeListener {
    void applyTextChange(TextEditSession session);
}
