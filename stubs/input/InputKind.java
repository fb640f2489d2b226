// Stand-in for androidx.compose.ui.input.InputMode (Compose UI): value 1 is touch, 2 keyboard.
package input;

public final class InputKind {
    public final int value;

    public InputKind(int value) {
        this.value = value;
    }
}
