// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (Compose foundation): the keyboard action's default behaviour.
package input;

public interface TextActionScope {
    void defaultAction();
}
